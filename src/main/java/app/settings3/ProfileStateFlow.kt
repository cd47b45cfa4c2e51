package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppTheme

/**
 * Adapts the theme flow into night-theme switches, on for the dark theme, emitting one item per theme.
 */
class ProfileStateFlow(
    private val source: Flow<AppTheme>
) : Flow<ToggledPreferenceItem> {

    override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) = source.collect { profile ->
        collector.emit(ToggledPreferenceItem(PreferenceCode.NightThemeCode.INSTANCE, profile.isDark(), true))
    }
}
