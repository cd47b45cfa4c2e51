package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tags each boolean from the source with FlagKeys; one emission out per emission in, order kept.
 */
class FlagFlow(
    private val source: Flow<Boolean>
) : Flow<SettingValue> {

    override suspend fun collect(collector: FlowCollector<SettingValue>) = source.collect { flag ->
        collector.emit(SettingValue(RequestParams.FlagKeys, flag))
    }
}
