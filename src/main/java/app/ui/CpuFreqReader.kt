/*
 * Picks one of two CPU policy directories and returns the repository's reading of that directory's
 * scaling_cur_freq. One directory comes from the repository and the other is read from a path file
 * through busybox. Every file read runs on the IO dispatcher.
 */
package app.ui

import app.ui.AppHelpers
import app.ui.Constants
import app.ui.NumberParser
import app.ui.ReadFileTask
import app.ui.RootFileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取 CPU 当前频率
 */
suspend fun readCpuFreq(): Any? {
    val primaryCorePath = RootFileRepository.getCpuPath()
    val secondaryCorePath = withContext(
        Dispatchers.IO,
        ReadFileTask(Constants.CPU_PATH_FILE, Constants.BUSYBOX, null, false, true)
    ) as String
    val primaryCoreInfoPath = AppHelpers.childPath(primaryCorePath, "cpuinfo_max_freq")
    val secondaryCoreInfoPath = AppHelpers.childPath(secondaryCorePath, "cpuinfo_max_freq")
    // Max frequencies are compared only when the primary path is non-empty and differs from the
    // secondary one; otherwise the secondary path is read.
    val isReadPrimary = if (
    //两个路径有效且不同时比较最大频率
        primaryCorePath.isNotEmpty() && primaryCorePath != secondaryCorePath
    ) {
        val secondaryCoreMaxFreq = NumberParser.parseInt(
            withContext(
                Dispatchers.IO,
                ReadFileTask(secondaryCoreInfoPath, Constants.BUSYBOX, null, false, true)
            ) as String
        )
        val primaryCoreMaxFreq = NumberParser.parseInt(
            withContext(
                Dispatchers.IO,
                ReadFileTask(primaryCoreInfoPath, Constants.BUSYBOX, null, false, true)
            ) as String
        )
        // True selects the primary path. With secondary 2400000 and primary 1800000 this is true,
        // so the primary directory's current frequency is read.
        secondaryCoreMaxFreq > primaryCoreMaxFreq
    } else {
        false
    }
    val freqPath = if (isReadPrimary) primaryCorePath else secondaryCorePath

    val freqResults = AppHelpers.childPath(freqPath, "scaling_cur_freq")
    return RootFileRepository.readPaths(
        mapOf(freqResults to 3)
    )
}
