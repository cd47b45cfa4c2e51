/*
 * Registers the transitions out of a SecondState: DefaultEvent leads to NoOpTransition, TickEvent
 * to a ThirdState built from the event's values, and DoneEvent back to ActiveState.
 */
package app.transition2

import app.transition2.LoginFlow.Event
import app.transition2.LoginFlow.State
import com.tinder.StateMachine

object SecondStateConfigurer :
    (StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.SecondState>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.SecondState>) = with(builder) {
        val types = StateMachine.Matcher
        on(types.any(Event.DefaultEvent::class.java)) {
            transitionTo(State.NoOpTransition)
        }
        on(types.any(Event.TickEvent::class.java)) {
            transitionTo(State.ThirdState(it.start, it.target, it.current))
        }
        on(types.any(Event.DoneEvent::class.java)) {
            // These values come from the SecondState receiver, not from the DoneEvent.
            transitionTo(State.ActiveState(start, target, current))
        }
    }
}
