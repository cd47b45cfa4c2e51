package app.state;

import Lm.J;

import Zm.l_2;

import an.u_2;

/**
 * Logs every valid transition and forwards it to the registered listeners.
 */
final class TransitionLogger extends u_2 implements l_2 {
    final StateMachine machine;

    TransitionLogger(StateMachine machine) {
        super(1);
        this.machine = machine;
    }

    /**
     * Only transitions of the b_2 kind are logged and forwarded; any other kind is ignored.
     */
    public final void onTransition(Kf.a_2.e_2 transition) {
        final var t = (transition instanceof Kf.a_2.e_2.b_2) ? ((Kf.a_2.e_2.b_2) transition) : null;

        if (t != null) {
            // Listeners are called in the order they were added, on the thread that dispatched the
            // event.
            uo.a_2.a.v("GPS").j(t.toString());
            for (StateListener listener : StateMachine.getListeners(machine)) {
                listener.handle(t);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onTransition((Kf.a_2.e_2) o);
        return J.a;
    }
}
