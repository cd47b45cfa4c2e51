/*
 * Builds a navigator list flow that never emits null, in three layers: observePages fills the
 * cache when a collector starts, PagesFlow hands that collection on to the cache's flow through a
 * PagesCollector, and the collector changes each value before passing it downstream.
 */
package app.navigator2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Loads the local value into memory if the memory cache is still empty, then converts
 * [NavigatorsCache.observe] from `Flow<List<ExternalNavigator>?>` to `Flow<List<ExternalNavigator>>`
 */
class PagesRepository(
    private val localRepository: NavigatorListStore,
    private val memoryRepository: NavigatorsCache,
) {
    fun observePages(): Flow<List<ExternalNavigator>> = flow {
        // The check and the fill run once for each collector, inside the flow, not when
        // observePages is called.
        if (memoryRepository.get() == null) {
            memoryRepository.setNavigators(localRepository.loadNavigators())
        }
        emitAll(PagesFlow(memoryRepository.observe()))
    }

    private class PagesFlow(
        private val upstream: Flow<List<ExternalNavigator>?>,
    ) : Flow<List<ExternalNavigator>> {
        override suspend fun collect(collector: FlowCollector<List<ExternalNavigator>>) {
            val pagesCollector = PagesCollector(downstream = collector)
            upstream.collect(pagesCollector)
        }

        private class PagesCollector(
            private val downstream: FlowCollector<List<ExternalNavigator>>,
        ) : FlowCollector<List<ExternalNavigator>?> {
            override suspend fun emit(value: List<ExternalNavigator>?) {
                // A null from the cache reaches downstream as an empty list, and a list passes on
                // unchanged.
                val pages = value ?: emptyList()
                downstream.emit(pages)
            }
        }
    }
}
