package dismissal;

import pn.MutableStateFlow;
import pn.StateFlow;
import pn.StateFlowKt;
import pn.FlowKt;

public final class AutoAssignTimerState {
    /**
     * Null means no value has been set yet, and setInitialValue relies on this to write only once.
     */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final StateFlow getState() {
        // Read-only view, so callers cannot bypass the set-once rule.
        return FlowKt.asStateFlow(state);
    }

    // Only the first value is kept; later calls are ignored.
    public final void setInitialValue(int seconds) {
        if (state.getValue() == null) {
            state.setValue(seconds);
        }
    }
}
