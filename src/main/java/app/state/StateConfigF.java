package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the TimerMatcher state.
 */
final class StateConfigF extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigF
     */
    public static final StateConfigF INSTANCE = new StateConfigF();

    StateConfigF() {
        super(1);
    }

    /**
     * Registers the handler for the Loading event in the TimerMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        TimerLoadingTransition transitionIdleState = new TimerLoadingTransition(state);
        // Only Loading is registered for TimerMatcher.
        state.d(Kf.a_2.d_2.c.a(Status2.Loading.class), transitionIdleState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
