package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Cancelled event in the InputMatcher state.
 */
final class InputCancelledTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    InputCancelledTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the InputMatcher state to the BlurMatcher state
     *
     * @param onScope The current state
     * @param event The Cancelled event
     * @return A transition to the BlurMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.InputMatcher onScope, Status2.Cancelled event) {
            // Cancelled moves InputMatcher to BlurMatcher, where a Failure event leads back to
            // InputMatcher.
            return builder.transitionTo(onScope, EventMatcher.BlurMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Cancelled in InputMatcher.
        return transition((EventMatcher.InputMatcher) o, (Status2.Cancelled) o2);
    }
}
