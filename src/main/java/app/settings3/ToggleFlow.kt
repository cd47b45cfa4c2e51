package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each boolean from the source to the auto-change-theme toggle; one emission out per emission in, order kept.
 */
class ToggleFlow(
    private val source: Flow<Boolean>
) : Flow<ToggledPreferenceItem> {

    override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) = source.collect { toggle ->
        collector.emit(ToggledPreferenceItem(PreferenceCode.AutoChangeThemeButtonCode.INSTANCE, toggle, true))
    }
}
