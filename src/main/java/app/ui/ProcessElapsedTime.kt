/*
 * Runs busybox ps, keeps the libfcore.so line, strips the process name and returns the trimmed
 * elapsed-time text.
 */
package app.ui

import app.ui.Constants
import app.ui.Shell

/**
 * 获取 libfcore.so 进程运行时长
 */
suspend fun processElapsedTime(): String {
    val command =
        Constants.BUSYBOX + " ps -o etime,comm|" + Constants.BUSYBOX + " grep libfcore.so|" + Constants.BUSYBOX + " sed -e 's=[[:space:]]libfcore.so=='"
    val processElapsedTime = Shell.exec(command) as String
    return processElapsedTime.trim()
        .toString()
}
