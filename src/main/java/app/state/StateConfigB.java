package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the ReleaseMatcher state.
 */
final class StateConfigB extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigB
     */
    public static final StateConfigB INSTANCE = new StateConfigB();

    StateConfigB() {
        super(1);
    }

    /**
     * Registers the handlers for the Idle and Refreshing events in the ReleaseMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        ReleaseIdleTransition transitionIdleState = new ReleaseIdleTransition(state);
        // Idle is accepted but keeps ReleaseMatcher as the current state.
        state.d(Kf.a_2.d_2.c.a(Status2.Idle.class), transitionIdleState);

        ReleaseRefreshingTransition transitionRefreshingState = new ReleaseRefreshingTransition(state);
        // Refreshing moves the machine to ResizeMatcher.
        state.d(Kf.a_2.d_2.c.a(Status2.Refreshing.class), transitionRefreshingState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
