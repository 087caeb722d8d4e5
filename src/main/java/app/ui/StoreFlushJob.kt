package app.ui

class StoreFlushJob(
    private val store: CacheStore,
    private val threshold: Float
) {
    suspend operator fun invoke() {
        store.activeFlush?.let { flush ->
            flush.awaitFlush()
        }
        store.entryProducer?.produce(store, threshold)
        store.flushing = false
    }
}
