package com.brinenia.fdeai.ui.dialogs.update

/** A published version of the app, with its release notes (general and Russian). */
data class AppVersion(val versionName: String, val notes: String? = null, val notesRu: String? = null)
