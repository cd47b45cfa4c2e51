package app.settings3

import app.fontscale3.FontScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each FontScale in an IsCalling keyed by ResultKeys, not a SettingValue like its siblings.
 */
class ResultFlow(
    private val source: Flow<FontScale>
) : Flow<IsCalling> {

    override suspend fun collect(collector: FlowCollector<IsCalling>) = source.collect { result ->
        collector.emit(IsCalling(RequestParams.ResultKeys, result))
    }
}
