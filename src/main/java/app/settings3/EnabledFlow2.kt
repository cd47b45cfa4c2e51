package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tags each enabled state with EnabledKeys; completes when the source flow completes.
 */
class EnabledFlow2(
    private val enabledFlow: Flow<Boolean>
) : Flow<SettingValue> {

    override suspend fun collect(collector: FlowCollector<SettingValue>) = enabledFlow.collect { enabled ->
        collector.emit(SettingValue(RequestParams.EnabledKeys, enabled))
    }
}
