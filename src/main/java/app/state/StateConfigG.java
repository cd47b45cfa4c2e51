package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Configures the transitions of the ScrollMatcher state.
 */
final class StateConfigG extends u_2 implements l_2 {
    /**
     * Singleton instance of StateConfigG
     */
    public static final StateConfigG INSTANCE = new StateConfigG();

    StateConfigG() {
        super(1);
    }

    /**
     * Registers the handlers for the Loading, Idle and Failure events in the ScrollMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(Kf.a_2.c_2.a_3 state) {
        // ScrollMatcher accepts three events: Loading stays, Idle goes to SwipeMatcher and Failure
        // goes to DragMatcher.
        ScrollLoadingTransition transitionLoadingState = new ScrollLoadingTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Loading.class), transitionLoadingState);

        ScrollIdleTransition transitionReadyState = new ScrollIdleTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Idle.class), transitionReadyState);

        ScrollFailureTransition transitionFailureState = new ScrollFailureTransition(state);
        state.d(Kf.a_2.d_2.c.a(Status2.Failure.class), transitionFailureState);
    }

    @Override
    public Object invoke(Object o) {
        configure((Kf.a_2.c_2.a_3) o);

        return J.a;
    }
}
