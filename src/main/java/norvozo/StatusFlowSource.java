package norvozo;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFlowSource {
    private final TalbeNexStatusCache statusMemoryRepository;

    public StatusFlowSource(TalbeNexStatusCache statusMemoryRepository) {
        Intrinsics.checkNotNullParameter(statusMemoryRepository, "statusMemoryRepository");
        this.statusMemoryRepository = statusMemoryRepository;
    }

    /**
     * Each call builds the flow anew from statusMemoryRepository.getStatus().
     */
    public final pn.g_2 getStatusFlow() {
        return pn.i_2.B(statusMemoryRepository.getStatus());
    }
}
