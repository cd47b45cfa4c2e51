/*
 * Gives the current feedback groups from the store on each call, without caching them, for callers
 * such as FeedbackGroupFinder.
 */
package feedback5;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackGroupSource {
    private final FeedbackGroupsStore memoryRepository;

    public FeedbackGroupSource(FeedbackGroupsStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final FeedbackGroups getGroups() {
        return memoryRepository.get();
    }
}
