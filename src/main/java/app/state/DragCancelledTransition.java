package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Cancelled event in the DragMatcher state.
 */
final class DragCancelledTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    DragCancelledTransition(Kf.a_2.c_2.a_3 builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the DragMatcher state to the PressMatcher state
     *
     * @param onScope The current state
     * @param event The Cancelled event
     * @return A transition to the PressMatcher state
     */
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.DragMatcher onScope, Status2.Cancelled event) {
            // Cancelled moves DragMatcher to PressMatcher.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.PressMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Cancelled in DragMatcher.
        return transition((EventMatcher.DragMatcher) o, (Status2.Cancelled) o2);
    }
}
