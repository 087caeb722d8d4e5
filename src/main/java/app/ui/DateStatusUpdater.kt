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

    val webHookPrefsName = holder.webHookPrefsName()
    // A null or empty prefs name sets enabled to false without touching the store.
    if (!webHookPrefsName.isNullOrEmpty()) {
        holder.enabled.value = holder.store.save(AppSettings.localeKey, true)
    } else {
        holder.enabled.value = false
    }
}
