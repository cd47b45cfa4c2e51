package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppTheme

/**
 * Adapts the theme flow into setting values keyed by ProfileKeys, emitting one value per theme.
 */
class ProfileStateFlow(
    private val source: Flow<AppTheme>
) : Flow<SettingValue> {

    override suspend fun collect(collector: FlowCollector<SettingValue>) = source.collect { profile ->
        collector.emit(SettingValue(RequestParams.ProfileKeys, profile.value))
    }
}
