/*
 * Holds one current State in a MutableStateFlow that starts as null, so getState returns null
 * until setState is first called; State has three singleton values: Active, Closed and Idle.
 */
package app.autocancel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(null);

    public interface State {

        public static final class Active implements State {

            public static final Active INSTANCE = new Active();

            private Active() {
            }
        }

        public static final class Closed implements State {

            public static final Closed INSTANCE = new Closed();

            private Closed() {
            }
        }

        public static final class Idle implements State {

            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }
    }

    public final State getState() {
        return this.state.getValue();
    }

    /**
     * The compare-and-set loop retries only if another thread changes the value between the read
     * and the swap; the new value does not depend on the old one, so the loop ends with the given
     * state stored.
     */
    public final void setState(State state) {
        MutableStateFlow<State> mutableStateFlow = this.state;
        while (true) {
            State value = mutableStateFlow.getValue();
            State state2 = value;
            if (mutableStateFlow.compareAndSet(value, state)) {
                return;
            }
        }
    }
}
