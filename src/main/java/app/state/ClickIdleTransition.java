package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Idle event in the ClickMatcher state.
 */
final class ClickIdleTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ClickIdleTransition(Kf.a_2.c_2.a_3 builder) {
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
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.ClickMatcher onScope, Status2.Idle event) {
            // The trailing null, 2, null are passed to the same helper in every moving transition
            // and only the target state changes.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.ScrollMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Idle events in the
        // ClickMatcher state.
        return transition((EventMatcher.ClickMatcher) o, (Status2.Idle) o2);
    }
}
