package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Loading event in the ScrollMatcher state.
 */
final class ScrollLoadingTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ScrollLoadingTransition(Kf.a_2.c_2.a_3 builder) {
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
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.ScrollMatcher onScope, Status2.Loading event) {
            // A repeated Loading keeps ScrollMatcher current, as TimerMatcher's Loading also leads
            // here.
            return Kf.a_2.c_2.a_3.c(builder, onScope, null, 1, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Loading in ScrollMatcher.
        return transition((EventMatcher.ScrollMatcher) o, (Status2.Loading) o2);
    }
}
