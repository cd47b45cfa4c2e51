/*
 * Handles the command to stop automatic theme switching by clearing a flag, and sends back no
 * event. Other command types are ignored.
 */
package app.theme

import auth.flag.FlagClearer
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class DisableAutoSwitchThemeCommands(
    private val disableAutoSwitchThemeProvider: Provider<FlagClearer>
) : AppThemeHandler {

    private val disableAutoSwitchTheme: FlagClearer by disableAutoSwitchThemeProvider

    override fun transform(commands: Flow<AppThemeCommand>): Flow<AppThemeEvent> =
        commands.filterIsInstance<AppThemeCommand.DisableAppThemeAutoUpdate>()
            .transformLatest {
                disableAutoSwitchTheme.clear()
                // Emits nothing, so clearing the flag is the command's whole effect.
                emitAll(emptyFlow<AppThemeEvent>())
            }
}
