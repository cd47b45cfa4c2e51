package feedback5;

import an.t_2;

/**
 * Reads the current groups snapshot from the in-memory store on each call, holding no copy of its
 * own.
 */
public final class FeedbackGroupSource {
    private final FeedbackGroupsStore memoryRepository;

    public FeedbackGroupSource(FeedbackGroupsStore memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final FeedbackGroups getGroups() {
        return memoryRepository.get();
    }
}
