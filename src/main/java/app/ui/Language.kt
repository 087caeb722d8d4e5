package app.ui

/** The app's languages under the names LanguageCode.languageMap maps to locale codes. */
enum class Language(val label: String) {
    ENGLISH("English"), RUSSIAN("Русский"), UKRAINIAN("Українська"), CHINESE("简体中文"), CHINESE_TW("繁體中文");

    companion object {
        fun of(label: String) = entries.firstOrNull { it.label == label }
    }
}
