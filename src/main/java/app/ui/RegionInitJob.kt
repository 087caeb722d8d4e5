package app.ui

class RegionInitJob {
    suspend operator fun invoke(source: LocaleConfig) {
        NetworkCalls.saveLanguage(Language.UKRAINIAN, source)
        NetworkCalls.finishInit()
    }
}
