/*
 * Holds a list state that starts empty and exposes it as a read-only StateFlow. Code outside the
 * class can observe the value, while the mutable flow stays private.
 */
package app.camera4;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateHolder {
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final Flow state = FlowKt.asStateFlow(this.mutableState);

    public final Flow getState() {
        return this.state;
    }
}
