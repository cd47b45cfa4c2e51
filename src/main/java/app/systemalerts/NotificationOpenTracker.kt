/*
 * Turns a command stream into analytics events for notification opens. NotificationOpenFlow lets
 * only ButtonCommands through, and transformLatest records a "pSystemNotificationOpen" event for a
 * by-code open or a "bSystemNotificationOpen" event, with the button title, for a button press.
 * The inner flow never emits, so the returned flow carries no values and is used only for its
 * tracking side effect.
 */
package app.systemalerts

import app.analytics3.track
import app.analytics3.EventTracker
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.*

class NotificationOpenTracker(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {

    // transformLatest cancels the handling of an earlier command when a newer one arrives.
    override fun transform(commands: Flow<Any>): Flow<Any> = NotificationOpenFlow(commands).transformLatest {
        emitAll(flow<Any> {
            // The cast cannot fail because NotificationOpenFlow passes on only ButtonCommands
            // values.
            when (val event = it as QuabeRelCommand.ButtonCommands) {
                is QuabeRelCommand.ButtonCommands.ByCodeButton -> {
                    analyticsTracker.track("pSystemNotificationOpen") {
                        put("id", event.code)
                    }
                }
                is QuabeRelCommand.ButtonCommands.ButtonPressed -> {
                    analyticsTracker.track("bSystemNotificationOpen") {
                        put("id", event.quabeRel.code)
                        put("buttonId", event.button.title)
                    }
                }
            }
        })
    }

    // Passes on only the notification open events.
    private class NotificationOpenFlow(private val f: Flow<Any>) :
        Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            f.collect(NotificationFlowCollector(collector))
        }

        private class NotificationFlowCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Any other value is dropped without being passed on.
                if (value is QuabeRelCommand.ButtonCommands) collector.emit(value)
            }
        }
    }
}
