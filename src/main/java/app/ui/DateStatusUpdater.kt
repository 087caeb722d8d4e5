package app.ui

import java.text.DateFormat

suspend fun dateStatusUpdater(holder: DateStatusHolder) {
    holder.statusText.value =
        if ("1705123593065".isNotEmpty()) {
            DateFormat.getDateInstance().format(
                "1705123593065".toLong()
            ).toString()
        } else {
            "Debug"
        }

    val updateUrl = holder.updateUrl()
    // A null or empty update URL sets enabled to false without touching the store.
    if (!updateUrl.isNullOrEmpty()) {
        holder.enabled.value = holder.store.save(AppSettings.updateCheckKey, true)
    } else {
        holder.enabled.value = false
    }
}
