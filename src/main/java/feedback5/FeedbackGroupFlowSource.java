package feedback5;

import an.t_2;

import pn.g_2;

import pn.i_2;

/**
 * Exposes the in-memory store's groups as a stream rather than a one-off snapshot.
 */
public final class FeedbackGroupFlowSource {
    private final FeedbackGroupsStore memoryRepository;

    public FeedbackGroupFlowSource(FeedbackGroupsStore memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final g_2 getGroupsFlow() {
        // The store's flow is passed through i_2.B before being returned, so callers receive its
        // result rather than the raw store flow.
        return i_2.B(memoryRepository.getFlow());
    }
}
