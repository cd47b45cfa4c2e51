/*
 * Adapts a FontScale flow into settings list items, running the source afresh for each collector.
 */
package app.settings3

import app.fontscale3.FontScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each FontScale in the font-scale preference item.
 */
class ResultFlow(
    private val source: Flow<FontScale>
) : Flow<SimplePreferenceItem> {

    /**
     * Emits in source order, and each item passes true as its third argument whatever the scale.
     */
    override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) = source.collect { result ->
        collector.emit(SimplePreferenceItem(PreferenceCode.FontScaleCode.INSTANCE, result, true))
    }
}
