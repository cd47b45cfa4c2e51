/*
 * Process-wide loading flag, held in a MutableStateFlow that starts as false. setLoading writes
 * it, and getFlow exposes the same state for reading.
 */
package app.driver.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingFlag {
    public static final LoadingFlag instance = new LoadingFlag();
    private static final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * The same object as loading, typed as Flow so that readers of getFlow are not given the
     * setter.
     */
    private static final Flow<Boolean> flow = loading;

    private LoadingFlag() {
    }

    public static final void setLoading(boolean value) {
        loading.setValue(value);
    }

    // getter
    public final Flow<Boolean> getFlow() {
        return flow;
    }
}
