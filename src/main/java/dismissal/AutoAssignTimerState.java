/*
 * Keeps an optional seconds value in a state flow that starts as null and can be set once.
 */
package dismissal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AutoAssignTimerState {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final StateFlow<Integer> getState() {
        // Read-only view of the same flow, so collectors see null first and then the value once it
        // is set.
        return FlowKt.asStateFlow(state);
    }

    // Only the first value is kept; later calls are ignored.
    public final void setInitialValue(int seconds) {
        // Example: setInitialValue(30) followed by setInitialValue(60) leaves 30.
        if (state.getValue() == null) {
            state.setValue(seconds);
        }
    }
}
