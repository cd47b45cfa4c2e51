/*
 * Registers the transitions out of a ThirdStateAlias, which the ActiveState handler enters once
 * the target is reached. Only DefaultEvent and TickEvent are handled here, so other events find no
 * transition for this state.
 */
package app.transition2

import app.transition2.LoginFlow.Event
import app.transition2.LoginFlow.State
import com.tinder.StateMachine

object ThirdStateConfigurer :
    (StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.ThirdStateAlias>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<State, Event, Nothing>.StateDefinitionBuilder<State.ThirdStateAlias>) = with(builder) {
        val types = StateMachine.Matcher
        on(types.any(Event.DefaultEvent::class.java)) {
            transitionTo(State.NoOpTransition)
        }
        on(types.any(Event.TickEvent::class.java)) {
            transitionTo(State.ThirdState(it.start, it.target, it.current))
        }
    }
}
