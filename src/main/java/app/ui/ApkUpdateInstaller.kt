package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.brinenia.fdeai.R
import kotlinx.coroutines.delay
import java.io.File

class ApkUpdateInstaller(
    private val viewModel: UpdateViewModel,
    private val context: BaseComposeActivity
) {
    private var downloadId: Long = 0L
    private var apkFileName: String = ""

    suspend operator fun invoke() {
        val newFileName = "FDE.AI-v${viewModel.getLatestVersion().versionName}.apk"
        apkFileName = newFileName
        val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$apkFileName"
        NetworkCalls.clearDownloadTarget(path, AppPaths.busyboxFile)
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(
            Uri.parse("https://updates.example/releases/download/${viewModel.getLatestVersion().versionName}/FDE.AI-v${viewModel.getLatestVersion().versionName}.apk")
        )
            .setTitle(context.getString(R.string.app_update_notification_title))
            .setDescription(apkFileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        if (Build.VERSION.SDK_INT < 29) {
            request.setVisibleInDownloadsUi(true)
        }
        request.setAllowedOverRoaming(false)
            .setMimeType("application/vnd.android.package-archive")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName)
        downloadId = dm.enqueue(request)
        // Poll the download until it completes or fails
        run loop@{
            while (true) {
                dm.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                    if (cursor.moveToFirst()) {
                        when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                delay(900)
                                return@loop
                            }

                            DownloadManager.STATUS_FAILED -> return
                        }
                    }
                }
            }
        }
        context.awaitDialog(R.string.finstall)
        val apkFile = File(path)
        if (apkFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri
            if (Build.VERSION.SDK_INT < 24) {
                uri = Uri.fromFile(apkFile)
            } else {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                uri = FileProvider.getUriForFile(context, (AppInfoProvider.get() as AppInfo).packageName, apkFile)
            }
            context.grantUriPermission(
                (AppInfoProvider.get() as AppInfo).packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        // Remove the currently installed package through the shell
        val command = "pm uninstall " + (AppInfoProvider.get() as AppInfo).packageName
        val shellJob = ShellJob()
        shellJob.sources.add(ShellCommandSource(arrayOf(command)))
        val shellContext = ShellDefaults.context
        BlockingRunner.run(null) { shellJob.execute(shellContext) }
    }
}
