/*
 * Holds the latest tariff list in a MutableStateFlow that starts at null, so getTariffs returns
 * null until saveTariffs has stored a list. Readers either poll getTariffs or collect
 * getTariffsFlow, which exposes the same state read-only.
 */
package app.alnedor;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TariffMemoryRepository {
    private final MutableStateFlow tariffState = StateFlowKt.MutableStateFlow(null);

    public final List getTariffs() {
        AlneDorList alneDorList = (AlneDorList) this.tariffState.getValue();
        if (alneDorList != null) {
            return alneDorList.unbox();
        }
        return null;
    }

    public final Flow getTariffsFlow() {
        return FlowKt.asStateFlow(this.tariffState);
    }

    /**
     * Passing null resets the state to null; a non-null list is boxed as AlneDorList before it is
     * stored.
     */
    public final void saveTariffs(List list) {
        Object value;
        MutableStateFlow mutableStateFlow = this.tariffState;
        // Retries until the new list replaces the current state atomically.
        do {
            value = mutableStateFlow.getValue();
            AlneDorList alneDorList = (AlneDorList) value;
            if (alneDorList != null) {
                alneDorList.unbox();
            }
        } while (!mutableStateFlow.compareAndSet(value, list != null ? AlneDorList.box(list) : null));
    }
}
