/*
 * Turns navigator tracking effects from a command stream into analytics events and emits nothing
 * downstream. Only TrackNavigator effects pass the filter, and each one starts an inner flow that
 * sends one event named for its subtype, then completes.
 */
package app.navigator

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class NavigationAnalyticsTracker(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any, Any> {
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<NavigatorEffect.TrackNavigator>()
            .flatMapLatest { command ->
                flow {
                    when (command) {
                        is NavigatorEffect.TrackNavigator.TrackRememberChanged -> {
                            analyticsTracker.track("cSaveNavigot") {
                                // A null order id is sent as 0, so this event always carries an
                                // id_order key.
                                put("id_order", command.orderId ?: 0L)
                            }
                        }

                        is NavigatorEffect.TrackNavigator.TrackNavigatorSelected -> {
                            analyticsTracker.track("cNavigatorActive") {
                                put("id_order", command.orderId ?: 0L)
                            }
                        }
                    }
                }
            }
    }
}
