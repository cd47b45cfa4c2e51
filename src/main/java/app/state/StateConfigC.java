package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the InputMatcher state.
 */
final class StateConfigC extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigC
     */
    public static final StateConfigC INSTANCE = new StateConfigC();

    StateConfigC() {
        super(1);
    }

    /**
     * Registers the handler for the Cancelled event in the InputMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        InputCancelledTransition transitionIdleState = new InputCancelledTransition(state);
        // Cancelled is the only event with a registered handler in InputMatcher.
        state.d(Kf.a_2.d_2.c.a(Status2.Cancelled.class), transitionIdleState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
