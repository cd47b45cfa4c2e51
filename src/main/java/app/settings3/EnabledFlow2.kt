package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each enabled state to the compact-orders toggle; completes when the source flow completes.
 */
class EnabledFlow2(
    private val enabledFlow: Flow<Boolean>
) : Flow<ToggledPreferenceItem> {

    override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) = enabledFlow.collect { enabled ->
        collector.emit(ToggledPreferenceItem(PreferenceCode.CompactOrdersCode.INSTANCE, enabled, true))
    }
}
