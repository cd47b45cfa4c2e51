package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Idle event in the ReleaseMatcher state.
 */
final class ReleaseIdleTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ReleaseIdleTransition(Kf.a_2.c_2.a_3 builder) {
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
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.ReleaseMatcher onScope, Status2.Idle event) {
            // This uses the stay-in-place helper c instead of f, so no target state is named and
            // ReleaseMatcher remains current.
            return Kf.a_2.c_2.a_3.c(builder, onScope, null, 1, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        return transition((EventMatcher.ReleaseMatcher) o, (Status2.Idle) o2);
    }
}
