/*
 * Sets two flags on the given state. One records whether the app data directory exists. The other
 * records whether the launcher package read from the launcher file is not this app yet is listed
 * by LauncherChecker.
 */
package app.ui

import app.ui.AppInfo
import app.ui.AppInstance
import app.ui.BooleanStateFlow
import app.ui.Constants
import app.ui.LauncherChecker
import app.ui.RootFiles
import app.ui.Shell

suspend fun deviceStateCheck(target: BooleanStateFlow) {
    target.dataDirExists.value = RootFiles.exists("/data/data/com.example.app", Constants.BUSYBOX) as Boolean
    val launcherPackage =
        Shell.exec("cat ${Constants.LAUNCHER_FILE}|cut -d '/' -f4|sed 's/ //g'") as String
    val otherLauncher = !launcherPackage
        .contains((AppInstance.get() as AppInfo).packageName) &&
            LauncherChecker.isListed(target.getAppContext(), launcherPackage)
    target.isOtherLauncher.value = otherLauncher
}
