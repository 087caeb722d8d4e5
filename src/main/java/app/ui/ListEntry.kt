package app.ui

/** An app in the app lists: its package name and label. */
data class ListEntry(@JvmField val id: String, @JvmField val label: String)
