/*
 * Answers a request to watch whether the theme menu item should be shown, relaying each value from
 * the setting's flow as a visibility event. A repeated request cancels the previous subscription
 * and starts a fresh one through transformLatest.
 */
package app.theme

import app.settings.ThemeFlowProvider
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ObserveButtonVisibilityCommands(
    private val observeAppThemeButtonVisibilityProvider: Provider<ThemeFlowProvider>
) : AppThemeHandler {

    private val observeAppThemeButtonVisibility: ThemeFlowProvider by observeAppThemeButtonVisibilityProvider

    override fun transform(commands: Flow<AppThemeCommand>): Flow<AppThemeEvent> =
        commands.filterIsInstance<AppThemeCommand.ObserveAppThemeMenuItemVisibility>()
            .transformLatest {
                // The inner flow lasts until it completes, fails, or a newer request replaces it.
                // An error ends it quietly, with no event emitted for the failure.
                emitAll(
                    observeAppThemeButtonVisibility.observeShowAppTheme()
                        .map { showAppThemeButton ->
                            AppThemeEvent.AppThemeMenuItemEvent.AppThemeMenuItemVisibilityReceived(
                                showAppThemeButton
                            )
                        }
                        // Errors of the visibility source are ignored
                        .catch { }
                )
            }
}
