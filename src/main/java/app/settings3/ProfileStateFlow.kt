package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppTheme

/**
 * Adapts the theme flow into night-theme items, emitting one item per theme.
 */
class ProfileStateFlow(
    private val source: Flow<AppTheme>
) : Flow<SimplePreferenceItem> {

    override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) = source.collect { profile ->
        collector.emit(SimplePreferenceItem(PreferenceCode.NightThemeCode.INSTANCE, profile, true))
    }
}
