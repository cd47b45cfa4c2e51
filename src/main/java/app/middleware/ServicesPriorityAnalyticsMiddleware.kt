/*
 * Reacts to analytics commands by tracking a services-priority save event as a side effect; the
 * flows it builds emit nothing, so no events are added to the output.
 */
package app.middleware

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer
class ServicesPriorityAnalyticsMiddleware(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ChangePriorityCommand.Analytics>()
            .flatMapLatest { command ->
                flow<Any> {
                    trackPriorSave(command)
                }
            }

    /**
     * Only the saved-organizations subtype is tracked, with the ids of the first three
     * organizations in list order.
     */
    private fun trackPriorSave(command: ChangePriorityCommand.Analytics) {
        if (command is ChangePriorityCommand.Analytics.OrganizationsSaved) {
            val organizations = command.organizations
            val organization1 = organizations.getOrNull(0)?.id
            val organization2 = organizations.getOrNull(1)?.id
            val organization3 = organizations.getOrNull(2)?.id
            // A position past the list's end or a null id becomes an empty string, e.g. two
            // organizations with ids 7 and 9 give srv_1 "7", srv_2 "9" and srv_3 "".
            analyticsTracker.track("bServicesPriorSave") {
                put("srv_1", organization1?.toString().orEmpty())
                put("srv_2", organization2?.toString().orEmpty())
                put("srv_3", organization3?.toString().orEmpty())
            }

        }
    }
}
