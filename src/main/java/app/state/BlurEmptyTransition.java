package app.state;

import Zm.p_2;

import an.u_2;

/**
 * Transition class that handles the Empty event in the BlurMatcher state.
 */
final class BlurEmptyTransition extends u_2 implements p_2 {
    // The transition builder to use for creating transitions
    final Kf.a_2.c_2.a_3 builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    BlurEmptyTransition(Kf.a_2.c_2.a_3 builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the BlurMatcher state to the TimerMatcher state
     *
     * @param onScope The current state
     * @param event The Empty event
     * @return A transition to the TimerMatcher state
     */
    public final Kf.a_2.b_2.a_3.a_4 transition(EventMatcher.BlurMatcher onScope, Status2.Empty event) {
            // Empty moves BlurMatcher to TimerMatcher.
            return Kf.a_2.c_2.a_3.f(builder, onScope, EventMatcher.TimerMatcher.INSTANCE, null, 2, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Empty in BlurMatcher.
        return transition((EventMatcher.BlurMatcher) o, (Status2.Empty) o2);
    }
}
