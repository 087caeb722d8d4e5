package app.ui

/**
 * The app's Android system properties, shared with its native helpers; each property is named
 * after its entry and read and written through the root shell.
 */
enum class InstallStatus {
    PreloadIsBusy,
    FdeStatusNum,
    ScreenModesCount,
    FdeServiceBatteryShowCapacity,
    FdeServiceBatteryShowTime,
    FdeOverlayPeriod,
    FdeOverlayOpacity,
    FdeOverlayAdvancedFps,
    FdeOverlayAdvancedFpsGraph,
    FdeOverlayShowHz,
    FdeOverlayShowTemp,
    FdeOverlayShowCPU,
    FdeOverlayShowGPULoad,
    FdeOverlayShowGPUFreq,
    FdeOverlayShowRam,
    FdeOverlayShowPower;

    fun readValue(): String = ShellExecutor.exec("getprop $name").trim()

    fun save(value: Any) {
        ShellExecutor.exec("setprop $name $value")
    }

    companion object {
        @JvmStatic
        fun read(status: InstallStatus): String = status.readValue()

        @JvmStatic
        fun readValue(status: InstallStatus): String = status.readValue()

        @JvmStatic
        fun getStatus(status: InstallStatus): String = status.readValue()
    }
}
