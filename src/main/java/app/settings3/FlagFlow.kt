package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each boolean from the source to the night-theme-button toggle; one emission out per emission in, order kept.
 */
class FlagFlow(
    private val source: Flow<Boolean>
) : Flow<ToggledPreferenceItem> {

    override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) = source.collect { flag ->
        collector.emit(ToggledPreferenceItem(PreferenceCode.NightThemeButtonCode.INSTANCE, flag, true))
    }
}
