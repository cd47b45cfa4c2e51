/*
 * Adapts state machine transitions to LoginFlow, forwarding each valid transition to its
 * handleTransition and ignoring the rest.
 */
package app.transition2

import app.transition2.LoginFlow.Event
import app.transition2.LoginFlow.State
import com.tinder.StateMachine

class TransitionListener(private val flow: LoginFlow) : (StateMachine.Transition<State, Event, Nothing>) -> Unit {
    override fun invoke(transition: StateMachine.Transition<State, Event, Nothing>) = onTransition(transition)

    private fun onTransition(transition: StateMachine.Transition<State, Event, Nothing>) {
        // Only valid transitions are passed on
        if (transition is StateMachine.Transition.Valid) {
            flow.handleTransition(transition)
        }
    }
}
