package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Logs every valid transition and forwards it to the registered listeners.
 */
final class TransitionLogger extends Lambda implements Function1 {
    final StateMachine machine;

    TransitionLogger(StateMachine machine) {
        super(1);
        this.machine = machine;
    }

    /**
     * Only transitions of the Valid kind are logged and forwarded; any other kind is ignored.
     */
    public final void onTransition(com.tinder.StateMachine.Transition transition) {
        final var t = (transition instanceof com.tinder.StateMachine.Transition.Valid) ? ((com.tinder.StateMachine.Transition.Valid) transition) : null;

        if (t != null) {
            // Listeners are called in the order they were added, on the thread that dispatched the
            // event.
            timber.log.Timber.tag("GPS").i(t.toString());
            for (StateListener listener : StateMachine.getListeners(machine)) {
                listener.handle(t);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onTransition((com.tinder.StateMachine.Transition) o);
        return Unit.INSTANCE;
    }
}
