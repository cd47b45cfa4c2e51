package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Loading event in the TimerMatcher state.
 */
final class TimerLoadingTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    TimerLoadingTransition(Kf.a_2.c_2.a_3 builder) {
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
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.TimerMatcher onScope, Status2.Loading event) {
            // Loading is the only event with a registered handler in TimerMatcher and leads to
            // ScrollMatcher.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.ScrollMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Loading in TimerMatcher.
        return transition((EventMatcher.TimerMatcher) o, (Status2.Loading) o2);
    }
}
