package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the BlurMatcher state.
 */
final class StateConfigD extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigD
     */
    public static final StateConfigD INSTANCE = new StateConfigD();

    StateConfigD() {
        super(1);
    }

    /**
     * Registers the handlers for the Cancelled, Idle, Failure and Empty events in the BlurMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        // BlurMatcher accepts four events: Cancelled stays, Idle goes to ReleaseMatcher, Failure
        // to InputMatcher, Empty to TimerMatcher.
        BlurCancelledTransition transitionIdleState = new BlurCancelledTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Cancelled.class), transitionIdleState);

        BlurIdleTransition transitionLoadingState = new BlurIdleTransition(state);
        // The local variable names do not match the events they handle; the class key passed to d
        // decides which event is matched.
        state.d(Kf.a_2.d_2.c.a(Status2.Idle.class), transitionLoadingState);

        BlurFailureTransition transitionReadyState = new BlurFailureTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Failure.class), transitionReadyState);

        BlurEmptyTransition transitionErrorState = new BlurEmptyTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Empty.class), transitionErrorState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
