/*
 * Fetches and installs one soundpack archive. It returns quietly when offline, makes sure the
 * target directory exists, downloads the archive into the download directory, unzips it, deletes
 * the archive, and then asks the view model to reload its list.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads a soundpack zip from GitHub and unpacks it into
 * [AppPaths.dataAppPrivDir] via [ShellExecutor].
 */
class SoundpackDownloadCoroutine(
    private val soundpack: Soundpacks,
    private val viewModel: FdeViewModel,
) {
    suspend fun run() {
        if (!isOnline(viewModel.getAppContext())) {
            return
        }

        val dirExists = NetworkCalls.exists(AppPaths.dataAppPrivDir, AppPaths.busyboxPath)
        if (!dirExists) {
            withContext(Dispatchers.IO) {
                NetworkCalls.createDir(AppPaths.dataAppPrivDir, AppPaths.busyboxPath)
            }
        }

        // The archive name is the soundpack name in lower case, and the same name is reused for
        // the local file, unzip and delete.
        val url = "https://github.com/example-dev/FDE.AI-docs/raw/master/${soundpack.name.lowercase()}.zip"
        withContext(Dispatchers.IO) {
            downloadFile(
                url,
                "${AppPaths.downloadDir}/${soundpack.name.lowercase()}.zip"
            )
        }

        // The -o flag overwrites existing files, so reinstalling a pack replaces its files in
        // place.
        ShellExecutor.execute(
                "${AppPaths.busyboxPath} unzip -o ${AppPaths.downloadDir}/${soundpack.name.lowercase()}.zip -d ${AppPaths.dataAppPrivDir}"
        )
        NetworkCalls.deleteFile("${AppPaths.downloadDir}/${soundpack.name.lowercase()}.zip", AppPaths.busyboxPath)
        // The reload is launched on the view model scope, so run returns without waiting for the
        // list to refresh.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.reloadSoundpacksList(soundpack)
        }
    }
}
