/*
 * Turns the app-theme command stream into analytics side effects. Only menu-item commands pass
 * through, and each becomes a flow that sends one tracked event and never emits an AppThemeEvent.
 * Because transformLatest is used, a new command cancels any still-running flow for the previous
 * one.
 */
package app.theme

import app.analytics3.EventTracker
import app.analytics3.track
import app.theme2.CurrentDayNightDetector
import app.theme2.DayPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

 class ThemeTrackingCommands(
    private val analyticsTracker: EventTracker,
    getCurrentTimeTypeOnCurrentPosition: CurrentDayNightDetector,
) : AppThemeHandler {
    private val currentTimeTypeUseCase = getCurrentTimeTypeOnCurrentPosition

    private fun buildThemeFlow(command: AppThemeCommand.AppThemeMenuItemCommand): Flow<AppThemeEvent> =
        flow {
            when (command) {
                is AppThemeCommand.AppThemeMenuItemCommand.TrackAppThemeMenuItemClicked -> {
                    // DAY maps to 1 and NIGHT to 2, while UNKNOWN and a null period both map to 0,
                    // so a missing detection is reported the same way as an unknown one.
                    val appTime = when (currentTimeTypeUseCase.currentPeriod()) {
                        DayPeriod.DAY -> 1
                        DayPeriod.NIGHT -> 2
                        DayPeriod.UNKNOWN -> 0
                        null -> 0
                    }
                    analyticsTracker.track("bScreen") {
                        // st is 1 for a dark theme and 2 otherwise; for example, a dark theme
                        // chosen at night sends st=1 and st_t=2.
                        put("st", if (command.appTheme.isDark()) 1 else 2)
                        put("st_t", appTime)
                    }
                }
            }
        }

    override fun transform(commands: Flow<AppThemeCommand>): Flow<AppThemeEvent> =
        commands
            .filterIsInstance<AppThemeCommand.AppThemeMenuItemCommand>()
            .transformLatest { emitAll(buildThemeFlow(it)) }
}
