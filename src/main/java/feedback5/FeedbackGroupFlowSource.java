package feedback5;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Exposes the in-memory store's groups as a stream rather than a one-off snapshot.
 */
public final class FeedbackGroupFlowSource {
    private final FeedbackGroupsStore memoryRepository;

    public FeedbackGroupFlowSource(FeedbackGroupsStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final Flow getGroupsFlow() {
        // The store's flow is passed through filterNotNull before being returned, so callers receive its
        // result rather than the raw store flow.
        return FlowKt.filterNotNull(memoryRepository.observe());
    }
}
