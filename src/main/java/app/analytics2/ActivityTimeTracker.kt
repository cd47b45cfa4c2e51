/*
 * Turns activity lifecycle commands into analytics events: transform keeps only ArrivalTimeIntent
 * commands and runs track for each one inside a flow that emits nothing. The firstActive flag
 * lives as long as this instance, so a resume is reported only the first time, while every stop is
 * reported.
 */
package app.analytics2


import app.lifecycle3.CommandTransformer
import app.analytics3.AnalyticsTracker
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Reports analytics events for activity commands; the first resume is reported only once.
 */
class ActivityTimeTracker(
    analyticsTracker: Provider<AnalyticsTracker>
) : CommandTransformer<Command, Any?> {

    private val analyticsTracker by analyticsTracker

    /**
     * Set to false on the first Resumed and never set back, so later resumes send no event.
     */
    private var firstActive = true

    // Only tracks the commands, the resulting flow emits nothing.
    override fun transform(commands: Flow<Command>) =
        commands.filterIsInstance<ArrivalTimeIntent.Command>().flatMapLatest { command ->
            flow<Nothing> { track(command) }
        }

    private fun track(command: ArrivalTimeIntent.Command) {
        if (command is ArrivalTimeIntent.Command.Resumed) {
            if (firstActive) {
                firstActive = false
                analyticsTracker.track("cTimeActive")
            }
        } else if (command is ArrivalTimeIntent.Command.Stopped) {
            analyticsTracker.track("sTimeActive")
        }
    }
}
