/*
 * Turns each toggle-theme command into a switch between dark and light: it reads the current
 * theme, saves the opposite one, then emits a success event that carries it. Other command types
 * are dropped here. Because of transformLatest, a newer toggle cancels one still in progress,
 * which can happen after the save but before the event is emitted.
 */
package app.theme

import app.theme2.ThemeRepository
import app.theme2.ThemeUpdater
import app.model.AppTheme
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class AppThemeCommands(
    private val getAppThemeProvider: Provider<ThemeRepository>,
    private val setAppThemeProvider: Provider<ThemeUpdater>
) : AppThemeHandler {

    private val getAppTheme: ThemeRepository by getAppThemeProvider
    private val setAppTheme: ThemeUpdater by setAppThemeProvider

    override fun transform(commands: Flow<AppThemeCommand>): Flow<AppThemeEvent> =
        commands.filterIsInstance<AppThemeCommand.ToggleAppTheme>()
            .transformLatest {
                // Any theme that is not Dark, Light included, becomes Dark.
                val newTheme = getAppTheme.loadTheme()
                    .let { theme ->
                        if (theme is AppTheme.Dark) AppTheme.Light.INSTANCE else AppTheme.Dark.INSTANCE
                    }
                setAppTheme.saveTheme(newTheme)
                emitAll(
                    flowOf(
                        AppThemeEvent.AppThemeMenuItemEvent.ToggleAppThemeSuccess(
                            newTheme
                        )
                    )
                )
            }
}
