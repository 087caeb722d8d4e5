package app.ui

class SecurityAppScanner {
    suspend operator fun invoke(): Boolean {
        // Data directories of vendor security and power-saving apps
        val paths: List<String> = listOf(
            "/data/data/com.miui.securitycenter",
            "/data/data/com.huawei.systemmanager",
            "/data/data/com.coloros.safecenter",
            "/data/data/com.letv.android.letvsafe",
            "/data/data/com.vivo.permissionmanager",
            "/data/data/com.oppo.safe",
            "/data/data/com.iqoo.secure",
            "/data/data/com.samsung.android.lool",
            "/data/data/com.htc.pitroad",
            "/data/data/com.asus.mobilemanager",
            "/data/data/com.transsion.phonemanager",
            "/data/data/com.oneplus.security",
            "/data/data/com.evenwell.powersaving.g3",
        )

        return paths.firstOrNull { NetworkCalls.checkPath(it, AppPaths.busyboxFile) } != null
    }
}
