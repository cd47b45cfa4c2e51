/*
 * Registers how an ActiveState reacts to four event types in the Tinder state machine graph, each
 * handler building the next state. Handlers run with the current state as receiver and the event
 * as argument.
 */
package app.transition2

import app.transition2.LoginFlow.Event
import app.transition2.LoginFlow.State
import com.tinder.StateMachine

object ActiveStateConfigurer :
    (StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.ActiveState>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.ActiveState>) = with(builder) {
        val types = StateMachine.Matcher
        on(types.any(Event.EventA::class.java)) {
            // Bare start, target and current come from the current ActiveState, not from the
            // event.
            transitionTo(State.SecondState(start, target, current))
        }
        on(types.any(Event.DefaultEvent::class.java)) {
            transitionTo(State.NoOpTransition)
        }
        on(types.any(Event.TickEvent::class.java)) {
            transitionTo(State.ThirdState(it.start, it.target, it.current))
        }
        on(types.any(Event.ErrorState::class.java)) { tick ->
            // The target has been reached or passed, coming from either direction
            val isTransition = tick.start < tick.target && tick.current >= tick.target
                    || tick.start > tick.target && tick.current <= tick.target
            // For example, start 0, target 10, current 12 gives ThirdStateAlias(0, 10), while
            // current 5 keeps ActiveState(0, 10, 5).
            transitionTo(if (isTransition) State.ThirdStateAlias(tick.start, tick.target) else State.ActiveState(tick.start, tick.target, tick.current))
        }
    }
}
