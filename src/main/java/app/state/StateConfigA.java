package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the ClickMatcher state.
 */
final class StateConfigA extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigA
     */
    public static final StateConfigA INSTANCE = new StateConfigA();

    StateConfigA() {
        // The arity passed up matches the single builder argument that invoke receives.
        super(1);
    }

    /**
     * Registers the handler for the Idle event in the ClickMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        // The handler keeps this builder so its outcome is created within the ClickMatcher
        // configuration.
        ClickIdleTransition clickTransition = new ClickIdleTransition(state);

        state.d(Kf.a_2.d_2.c.a(Status2.Idle.class), clickTransition);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
