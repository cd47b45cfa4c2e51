package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tags each boolean from the source with ToggleKeys; one emission out per emission in, order kept.
 */
class ToggleFlow(
    private val source: Flow<Boolean>
) : Flow<SettingValue> {

    override suspend fun collect(collector: FlowCollector<SettingValue>) = source.collect { toggle ->
        collector.emit(SettingValue(RequestParams.ToggleKeys, toggle))
    }
}
