/*
 * Exposes the show-app-theme flag as a flow driven by the in-memory setting, seeding that setting
 * from preferences when it is empty. Nulls from the in-memory flow are turned into false.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ThemeFlowProvider(
    private val localRepository: LocalThemeRepository,
    private val memoryRepository: ShowAppThemeButtonSetting,
) {

    fun observeShowAppTheme(): Flow<Boolean> = flow {
        val existing = memoryRepository.get()
        // Seeding runs inside the flow builder, so it happens on each collection rather than when
        // the flow is created.
        if (existing == null) {
            val fromPrefs = localRepository.readShowAppThemeButton()
            memoryRepository.setValue(fromPrefs)
        }

        @Suppress("UNCHECKED_CAST")
        val upstream = memoryRepository.observe() as Flow<Boolean?>
        emitAll(ThemeFlow(upstream))
    }

    private class ThemeFlow(
        private val upstream: Flow<Boolean?>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ThemeFlowCollector(collector))
        }

        private class ThemeFlowCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                // A null from upstream is emitted as false, matching the preference default.
                collector.emit(value ?: false)
            }
        }
    }
}
