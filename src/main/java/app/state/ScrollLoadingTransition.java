package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Loading event in the ScrollMatcher state.
 */
final class ScrollLoadingTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ScrollLoadingTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Stays in the ScrollMatcher state
     *
     * @param onScope The current state
     * @param event The Loading event
     * @return An outcome that keeps the current state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ScrollMatcher onScope, Status2.Loading event) {
            // A repeated Loading keeps ScrollMatcher current, as TimerMatcher's Loading also leads
            // here.
            return builder.dontTransition(onScope, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Loading in ScrollMatcher.
        return transition((EventMatcher.ScrollMatcher) o, (Status2.Loading) o2);
    }
}
