package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Idle event in the ClickMatcher state.
 */
final class ClickIdleTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ClickIdleTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ClickMatcher state to the ScrollMatcher state
     *
     * @param onScope The current state
     * @param event The Idle event
     * @return A transition to the ScrollMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ClickMatcher onScope, Status2.Idle event) {
            // The trailing null, 2, null are passed to the same helper in every moving transition
            // and only the target state changes.
            return builder.transitionTo(onScope, EventMatcher.ScrollMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Idle events in the
        // ClickMatcher state.
        return transition((EventMatcher.ClickMatcher) o, (Status2.Idle) o2);
    }
}
