/*
 * Stores the current Stage in a state flow that starts at Stage.FirstStage.instance. It is exposed
 * only through a snapshot getter and a setter.
 */
package dismissal;

import kotlin.jvm.internal.Intrinsics;

import app.stage.Stage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AutoAssignUiState {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(Stage.FirstStage.instance);

    public final Stage getState() {
        return (Stage) state.getValue();
    }

    public final void setState(Stage state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Null is rejected just above, so the state never holds null.
        this.state.setValue(state);
    }
}
