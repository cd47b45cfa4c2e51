package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Failure event in the ScrollMatcher state.
 */
final class ScrollFailureTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ScrollFailureTransition(Kf.a_2.c_2.a_3 builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ScrollMatcher state to the DragMatcher state
     *
     * @param onScope The current state
     * @param event The Failure event
     * @return A transition to the DragMatcher state
     */
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.ScrollMatcher onScope, Status2.Failure event) {
            // Failure moves ScrollMatcher to DragMatcher.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.DragMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Failure in ScrollMatcher.
        return transition((EventMatcher.ScrollMatcher) o, (Status2.Failure) o2);
    }
}
