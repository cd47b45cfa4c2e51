package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Idle event in the ScrollMatcher state.
 */
final class ScrollIdleTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ScrollIdleTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ScrollMatcher state to the SwipeMatcher state
     *
     * @param onScope The current state
     * @param event The Idle event
     * @return A transition to the SwipeMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ScrollMatcher onScope, Status2.Idle event) {
            // Idle moves ScrollMatcher to SwipeMatcher.
            return builder.transitionTo(onScope, EventMatcher.SwipeMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Idle in ScrollMatcher.
        return transition((EventMatcher.ScrollMatcher) o, (Status2.Idle) o2);
    }
}
