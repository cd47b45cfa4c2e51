/*
 * Reports problem-notification analytics from chat contact method commands as a side effect and
 * emits no values downstream. A Pending event reports the codes of the shown problems at most once
 * per instance, guarded by sendPending, while every Tap reports the code of the tapped problem.
 */
package app.commands2

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SystemNotificationAnalytics(
    private val analyticsTracker: EventTracker
) : CommandTransformer<Command, Any> {

    // The list of shown problems is reported only once.
    private var sendPending = true

    override fun transform(commands: Flow<Command>): Flow<Any> {
        return commands
            .filterIsInstance<Command.SetChatContactMethodCommand>()
            .transformLatest { command ->
                emitAll(flow<Any> { trackEvent(command) })
            }
    }

    private fun trackEvent(command: Command.SetChatContactMethodCommand) {
        when (command) {
            is Command.SetChatContactMethodCommand.Pending -> {
                if (sendPending) {
                    // The flag is cleared before tracking, so later Pending commands on this
                    // instance are ignored even if this one carried no problems.
                    sendPending = false
                    // Header rows are skipped, so for example problem codes A and B give the
                    // idList value A,B.
                    val items = command.items
                        .filterIsInstance<ListItem.ProblemItem>()
                        .map { it.problem }
                        .joinToString(",") { it.code }
                    analyticsTracker.track("pSystemNotification") {
                        put("idList", items)
                    }
                }
            }
            is Command.SetChatContactMethodCommand.Tap -> {
                analyticsTracker.track("bSystemNotificationTap") {
                    put("id", command.problem.code)
                }
            }
        }
    }

}
