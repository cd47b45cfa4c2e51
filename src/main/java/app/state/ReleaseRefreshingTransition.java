package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Refreshing event in the ReleaseMatcher state.
 */
final class ReleaseRefreshingTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ReleaseRefreshingTransition(Kf.a_2.c_2.a_3 builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ReleaseMatcher state to the ResizeMatcher state
     *
     * @param onScope The current state
     * @param event The Refreshing event
     * @return A transition to the ResizeMatcher state
     */
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.ReleaseMatcher onScope, Status2.Refreshing event) {
            // Refreshing is the only event here that leaves ReleaseMatcher; Idle keeps it.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.ResizeMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Refreshing in ReleaseMatcher.
        return transition((EventMatcher.ReleaseMatcher) o, (Status2.Refreshing) o2);
    }
}
