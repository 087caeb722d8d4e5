package app.ui

class RegionInitJob {
    suspend operator fun invoke(source: LocaleConfig) {
        NetworkCalls.initRegion(Language.UKRAINIAN, source)
        NetworkCalls.finishInit()
    }
}
