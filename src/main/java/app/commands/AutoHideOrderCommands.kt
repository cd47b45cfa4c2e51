/*
 * Turns inline-button tracking commands into analytics events and never emits events of its own.
 * Other command kinds are filtered out. A showed command logs the auto-hide event only while the
 * flag is still set. A clicked command logs its event every time.
 */
package app.commands

import app.analytics3.AnalyticsTracker
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

internal class AutoHideOrderCommands(
    analyticsTrackerProvider: Provider<AnalyticsTracker>
) : InlineCommandHandler{
    private val analyticsTracker: AnalyticsTracker by analyticsTrackerProvider

    // The auto-hide event is tracked only once per instance
    private var autoHideEnabled = true
    override fun transform(commands: Flow<InlineCommand>): Flow<InlineEvent> = commands
        .filterIsInstance<InlineCommand.TrackInlineButton>()
        .transformLatest {
            when (it) {
                is InlineCommand.TrackInlineButton.TrackInlineButtonShowed -> if (autoHideEnabled) {
                    // The flag is cleared before tracking, so a later show skips logging even if
                    // this call throws.
                    autoHideEnabled = false
                    analyticsTracker.trackEvent("bAutoHideOrderList")
                }
                is InlineCommand.TrackInlineButton.TrackInlineButtonClicked -> {
                    analyticsTracker.trackEvent("wHideOrderList")
                }
            }

            // Emits nothing, so the returned flow carries no events.
            emitAll(emptyFlow())
        }
}
