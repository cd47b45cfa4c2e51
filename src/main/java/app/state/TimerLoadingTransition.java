package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Loading event in the TimerMatcher state.
 */
final class TimerLoadingTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    TimerLoadingTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the TimerMatcher state to the ScrollMatcher state
     *
     * @param onScope The current state
     * @param event The Loading event
     * @return A transition to the ScrollMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.TimerMatcher onScope, Status2.Loading event) {
            // Loading is the only event with a registered handler in TimerMatcher and leads to
            // ScrollMatcher.
            return builder.transitionTo(onScope, EventMatcher.ScrollMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Loading in TimerMatcher.
        return transition((EventMatcher.TimerMatcher) o, (Status2.Loading) o2);
    }
}
