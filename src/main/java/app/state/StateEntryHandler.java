package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Cancelled event in the HoverMatcher state.
 */
final class StateEntryHandler extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    StateEntryHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Stays in the HoverMatcher state
     *
     * @param onScope The current state
     * @param event The Cancelled event
     * @return An outcome that keeps the current state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.HoverMatcher onScope, Status2.Cancelled event) {
            // This uses the stay-in-place helper dontTransition, so HoverMatcher remains current on Cancelled.
            return builder.dontTransition(onScope, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Cancelled in HoverMatcher.
        return transition((EventMatcher.HoverMatcher) o, (Status2.Cancelled) o2);
    }
}
