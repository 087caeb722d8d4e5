/*
 * Holds the app's file-system layout as string constants built once at class load. The native
 * library directory, the app root and the package name come from the AppConfig returned by
 * AppComponentsProvider. Every other path is joined with ContextUtils.joinPath onto one of these
 * bases or onto a derived one: dataDir, filesDir, configDir, soundDir, shortcutsDir or statusDir.
 * Java runs these static initializers top to bottom, so a field must be declared after every field
 * it joins onto, or it would read null. Only path strings are built here, and nothing in this
 * class creates, reads or checks the files.
 */
package app.ui;

/**
 * Every path is a static final computed once at class load. AppComponentsProvider must already return
 * an AppConfig by the first access, or class initialization fails.
 */
public abstract class AppPaths {
    // root paths:
    public static final String nativeLibDir =
            ((AppConfig) AppComponentsProvider.get()).nativeLibDir;
    /**
     * Calls AppComponentsProvider.get() again instead of reusing an earlier result, so each of the
     * three config-derived fields needs the provider to return an AppConfig at that moment. Any
     * other type makes the cast throw, and the throw surfaces as ExceptionInInitializerError on
     * first access to the class.
     */
    public static final String appRootDir =
            ((AppConfig) AppComponentsProvider.get()).appRootDir;

    // main directories:
    public static final String dataDir =
            "/data/data/" + ((AppConfig) AppComponentsProvider.get()).packageName;
    /**
     * filesDir is the base for most subtrees below, including config, sound, shortcuts, status,
     * talkport and the busybox file, so it must stay declared right after dataDir.
     */
    public static final String filesDir = ContextUtils.joinPath(dataDir, "/files");
    /**
     * configDir anchors libsDir and the long block of config entries further down; changing its
     * segment moves every one of them.
     */
    public static final String configDir = ContextUtils.joinPath(filesDir, "/config");

    // sound directories:
    public static final String soundDir = ContextUtils.joinPath(filesDir, "/sound");
    /**
     * Seven sibling directories sit directly under soundDir, each differing only in its last
     * segment, and all depend on soundDir being assigned first.
     */
    public static final String dmitrySoundDir = ContextUtils.joinPath(soundDir, "/dmitry");
    public static final String gladosSoundDir = ContextUtils.joinPath(soundDir, "/glados");
    public static final String hevsuiteSoundDir = ContextUtils.joinPath(soundDir, "/hevsuite");
    public static final String personaSoundDir = ContextUtils.joinPath(soundDir, "/persona");
    public static final String svetlanaSoundDir = ContextUtils.joinPath(soundDir, "/svetlana");
    public static final String tatyanaSoundDir = ContextUtils.joinPath(soundDir, "/tatyana");
    public static final String useSoundDir = ContextUtils.joinPath(soundDir, "/use");

    // shortcuts directories:
    public static final String shortcutsDir = ContextUtils.joinPath(filesDir, "/shortcuts");
    /**
     * Nested one level below shortcutsDir, so it is two joins away from filesDir.
     */
    public static final String monitorShortcutDir = ContextUtils.joinPath(shortcutsDir, "/monitor");

    // files statuses:
    private static final String statusDir = ContextUtils.joinPath(filesDir, "/status"); // files statuses

    // main files:
    public static final String currentVersionFile = ContextUtils.joinPath(dataDir, "/current-version");
    public static final String fdeReadmeFile = ContextUtils.joinPath(filesDir, "/fde.md");
    public static final String fdeInfoFile = ContextUtils.joinPath(filesDir, "/fdeinfo.md");

    public static final String talkportDir = ContextUtils.joinPath(filesDir, "/talkport");

    // busybox:
    public static final String fbusyboxLib = ContextUtils.joinPath(nativeLibDir, "/libfbusybox.so");
    /**
     * The busybox file in filesDir is a separate path from fbusyboxLib, which lives in
     * nativeLibDir.
     */
    public static final String busyboxFile = ContextUtils.joinPath(filesDir, "/busybox");
    /**
     * Alias of busyboxFile, read after busyboxFile is assigned, so both names always hold the same
     * string.
     */
    public static final String busyboxPath = busyboxFile;

    // values decoded twice
    public static final String lookupKeyOne = Base64Decoder.decode(Base64Decoder.decode("TDJSaGRHRXZZblZ6ZVdKdmVBPT0="));
    public static final String lookupKeyTwo = Base64Decoder.decode(Base64Decoder.decode("TDJSaGRHRXZZVzVrY205cFpBPT0="));

    // libs directory:
    public static final String libsDir = ContextUtils.joinPath(configDir, "/libs");

    // libs:
    public static final String faitalkLib = ContextUtils.joinPath(nativeLibDir, "/libfaitalk.so");
    /**
     * These library paths join onto nativeLibDir, not filesDir, so they follow the native library
     * location from AppConfig rather than the package data directory.
     */
    public static final String fdeinitLib = ContextUtils.joinPath(nativeLibDir, "/libfdeinit.so");
    public static final String fcoreLib = ContextUtils.joinPath(nativeLibDir, "/libfcore.so");
    public static final String scwatchdogLib = ContextUtils.joinPath(nativeLibDir, "/libscwatchdog.so");

    // other main files:
    public static final String newerGenFile = ContextUtils.joinPath(dataDir, "/newer_gen");
    /**
     * Everything from here down to downscaleFlagPath lives in configDir, so these paths move if
     * configDir changes.
     */
    public static final String versionCodeFile = ContextUtils.joinPath(configDir, "/version_code");
    public static final String build24011Flag = ContextUtils.joinPath(configDir, "/24011");
    public static final String notweakFlag = ContextUtils.joinPath(configDir, "/notweak");
    public static final String aiNameFile = ContextUtils.joinPath(configDir, "/ainame");

    /**
     * The six entries starting here share the ai_ prefix in their file names, and like the rest of
     * the block they are plain paths joined onto configDir.
     */
    public static final String dontOptimizeFlag = ContextUtils.joinPath(configDir, "/ai_please_dont_optimize");
    public static final String powersaveFlag = ContextUtils.joinPath(configDir, "/ai_please_be_powersave");
    public static final String goPerformanceFlag = ContextUtils.joinPath(configDir, "/ai_please_go_performance");
    public static final String hardGamingFlag = ContextUtils.joinPath(configDir, "/ai_hard_gaming");
    public static final String forceDozeFlag = ContextUtils.joinPath(configDir, "/ai_please_forcedoze");
    public static final String burnItFlag = ContextUtils.joinPath(configDir, "/ai_please_burnit");

    public static final String dontBpropFlag = ContextUtils.joinPath(configDir, "/dont_bprop");
    public static final String nikoGpuFlag = ContextUtils.joinPath(configDir, "/nikogpu");
    public static final String nikoNetworkFlag = ContextUtils.joinPath(configDir, "/nikonetwork");
    public static final String forceRusFlag = ContextUtils.joinPath(configDir, "/forcerus");
    public static final String forceEngFlag = ContextUtils.joinPath(configDir, "/forceeng");
    public static final String is12HoursFlag = ContextUtils.joinPath(configDir, "/is12hours");
    public static final String beepFlag = ContextUtils.joinPath(configDir, "/beep");
    public static final String dontVibrateFlag = ContextUtils.joinPath(configDir, "/dontvibrate");
    public static final String debugFlag = ContextUtils.joinPath(configDir, "/fdebug");
    public static final String heavyListFile = ContextUtils.joinPath(configDir, "/uheavylist");
    public static final String lightListFile = ContextUtils.joinPath(configDir, "/ulightlist");

    /**
     * The min and max list files are separate entries, each directly under configDir.
     */
    public static final String minHzListFile = ContextUtils.joinPath(configDir, "/uminhzlist");
    public static final String maxHzListFile = ContextUtils.joinPath(configDir, "/umaxhzlist");

    public static final String cpuBigFlag = ContextUtils.joinPath(configDir, "/cpubig");
    public static final String autoPreloadFlag = ContextUtils.joinPath(configDir, "/autopreload");
    /**
     * The four charging entries from here down are independent paths; nothing in this class ties
     * one to another.
     */
    public static final String hasBypassChargingFlag = ContextUtils.joinPath(configDir, "/hasbypasscharging");
    public static final String hasChargingLimitFlag = ContextUtils.joinPath(configDir, "/hascharginglimit");
    public static final String bypassChargingFlag = ContextUtils.joinPath(configDir, "/bypasscharging");
    public static final String bypassChargingManualFlag = ContextUtils.joinPath(configDir, "/bypasschargingmanual");
    public static final String saveBatteryHealthFlag = ContextUtils.joinPath(configDir, "/save_bhealth");
    public static final String gpuBoostLevelFile = ContextUtils.joinPath(configDir, "/gblvl");

    public static final String aiAdvancedFlag = ContextUtils.joinPath(configDir, "/ai_advanced");
    public static final String aiWasHelpfulFlag = ContextUtils.joinPath(configDir, "/ai_was_helpful");
    public static final String ninjaFlag = ContextUtils.joinPath(configDir, "/ninja");
    public static final String autoOptFlag = ContextUtils.joinPath(configDir, "/autoopt");

    public static final String lowPowerFpsFlag = ContextUtils.joinPath(configDir, "/lowpowerfps");

    /**
     * The screen-on and screen-off cycle files have a separate cycle_changed entry right after
     * them, also under configDir.
     */
    public static final String screenOnCycleFile = ContextUtils.joinPath(configDir, "/scrn_on_cycle");
    public static final String screenOffCycleFile = ContextUtils.joinPath(configDir, "/scrn_off_cycle");
    public static final String cycleChangedFlag = ContextUtils.joinPath(configDir, "/cycle_changed");
    public static final String fmountedFlag = ContextUtils.joinPath(configDir, "/fmounted");

    public static final String gpuMinFreqFile = ContextUtils.joinPath(configDir, "/gpuminfr");
    public static final String ignoreThermalFlag = ContextUtils.joinPath(configDir, "/ignorethermal");

    public static final String autoHzFlag = ContextUtils.joinPath(configDir, "/autohz");
    public static final String aiFlag = ContextUtils.joinPath(configDir, "/ai");

    /**
     * thermal_fuse and thermal_fuse_changed are two distinct file names in configDir.
     */
    public static final String thermalFuseFile = ContextUtils.joinPath(configDir, "/thermal_fuse");
    public static final String thermalFuseChangedFlag = ContextUtils.joinPath(configDir, "/thermal_fuse_changed");
    public static final String batteryCapacityFile = ContextUtils.joinPath(configDir, "/battcapacity");
    public static final String autoPsaveFlag = ContextUtils.joinPath(configDir, "/autopsave");

    public static final String disableLogsFlag = ContextUtils.joinPath(configDir, "/disablelogs");
    public static final String stopFlagFile = ContextUtils.joinPath(configDir, "/stop");
    public static final String aiDisabledFlag = ContextUtils.joinPath(configDir, "/ai_disabled");
    /**
     * The field name and the file segment differ: this resolves to the aistatus entry under
     * configDir.
     */
    public static final String serviceFlagPath = ContextUtils.joinPath(configDir, "/aistatus");
    /**
     * Last entry joined onto configDir; the fields after it reuse other bases.
     */
    public static final String downscaleFlagPath = ContextUtils.joinPath(configDir, "/downscale");

    // sound packs: downloaded into filesDir, unpacked into soundDir
    public static final String downloadDir = filesDir;
    /**
     * Alias of soundDir, just as downloadDir is an alias of filesDir, so no new directory is
     * introduced.
     */
    public static final String dataAppPrivDir = soundDir;

    // file and dir statuses:
    public static final String aiModeFile = ContextUtils.joinPath(statusDir, "/aimode"); // status dir
    /**
     * Status entries join onto the private statusDir, which was declared well before them and is
     * already set here; statusDir itself is not public, so callers reach status paths only through
     * these fields.
     */
    public static final String screenHzTestedFile = ContextUtils.joinPath(statusDir, "/screenhztested"); // status dir
    public static final String multiHzDisplayFile = ContextUtils.joinPath(statusDir, "/multihzdisplay"); // status dir
    /** The FPS the native helper measures, written for the FPS window. */
    public static final String fpsFile = ContextUtils.joinPath(statusDir, "/fps"); // status dir
}
