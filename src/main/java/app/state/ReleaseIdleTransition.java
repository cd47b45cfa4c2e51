package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Idle event in the ReleaseMatcher state.
 */
final class ReleaseIdleTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ReleaseIdleTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Stays in the ReleaseMatcher state
     *
     * @param onScope The current state
     * @param event The Idle event
     * @return An outcome that keeps the current state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ReleaseMatcher onScope, Status2.Idle event) {
            // This uses the stay-in-place helper dontTransition instead of transitionTo, so no target state is named and
            // ReleaseMatcher remains current.
            return builder.dontTransition(onScope, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        return transition((EventMatcher.ReleaseMatcher) o, (Status2.Idle) o2);
    }
}
