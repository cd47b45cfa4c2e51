package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Idle event in the PressMatcher state.
 */
final class PressIdleTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    PressIdleTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the PressMatcher state to the SwipeMatcher state
     *
     * @param onScope The current state
     * @param event The Idle event
     * @return A transition to the SwipeMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.PressMatcher onScope, Status2.Idle event) {
            // Idle moves PressMatcher to SwipeMatcher, the same target as Idle from ScrollMatcher.
            return builder.transitionTo(onScope, EventMatcher.SwipeMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Idle in PressMatcher.
        return transition((EventMatcher.PressMatcher) o, (Status2.Idle) o2);
    }
}
