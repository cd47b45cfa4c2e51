/*
 * Produces a stream of the current font scale for collectors. When collection starts, it seeds an
 * empty in-memory cache from local storage. It then relays the cache's updates, wrapped so that a
 * null cache value reaches the collector as the regular scale.
 */
package app.fontscale3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FontScaleObserver(
    private val localRepository: LocalFontScaleRepository,
    private val memoryRepository: FontScaleCacheSetting
) {
    fun observeFontScale(): Flow<FontScale> = flow {
        // The seeding check runs again for each new collector, because it sits inside the flow
        // builder. A null read from storage is cached as the regular scale.
        if (memoryRepository.get() == null) {
            val fontScale = localRepository.readFontScale()
            memoryRepository.setFontScale(fontScale ?: FontScale.Companion.regular)
        }
        emitAll(FontScaleFlow(memoryRepository.observe()))
    }

    private class FontScaleFlow(
        private val upstream: Flow<FontScale?>
    ) : Flow<FontScale> {
        override suspend fun collect(collector: FlowCollector<FontScale>) {
            upstream.collect(FontScaleCollector(collector))
        }

        private class FontScaleCollector(
            private val collector: FlowCollector<FontScale>
        ) : FlowCollector<FontScale?> {
            override suspend fun emit(value: FontScale?) {
                // Substituting the regular scale here keeps the public Flow<FontScale> non-null
                // even if the cache is cleared later.
                collector.emit(value ?: FontScale.Companion.regular)
            }
        }
    }
}
