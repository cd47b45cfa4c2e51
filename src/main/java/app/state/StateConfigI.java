package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the PressMatcher state.
 */
final class StateConfigI extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigI
     */
    public static final StateConfigI INSTANCE = new StateConfigI();

    StateConfigI() {
        super(1);
    }

    /**
     * Registers the handlers for the Idle and Cancelled events in the PressMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        // Idle goes to SwipeMatcher.
        PressIdleTransition transitionIdleState = new PressIdleTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Idle.class), transitionIdleState);

        // Cancelled goes to HoverMatcher.
        PressCancelledTransition transitionLoadingState = new PressCancelledTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Cancelled.class), transitionLoadingState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
