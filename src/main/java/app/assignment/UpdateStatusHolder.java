/*
 * Keeps the latest StatusDto in a MutableStateFlow and exposes only a read-only StateFlow view of
 * it, which starts as null.
 */
package app.assignment;

import com.priravik.remote.dto.update_ex.StatusDto;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateStatusHolder {
    private final MutableStateFlow<StatusDto> mutableStatus = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<StatusDto> status = FlowKt.asStateFlow(this.mutableStatus);

    public final StateFlow<StatusDto> getStatus() {
        return this.status;
    }

    /**
     * Collectors see the new value, but setting a value equal to the current one does not notify
     * them.
     */
    public final void setValue(StatusDto dto) {
        this.mutableStatus.setValue(dto);
    }
}
