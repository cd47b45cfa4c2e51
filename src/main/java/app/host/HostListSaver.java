/*
 * Merges newly received hosts into the in-memory host list and persists the merged list through
 * HostsStore, as one Kotlin suspend-style call.
 */
package app.host;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HostListSaver {
    private final HostMemoryRepository memoryRepository;
    private final HostsStore localRepository;

    public HostListSaver(HostMemoryRepository memoryRepository, HostsStore localRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
    }

    /**
     * Follows the suspend calling convention. It returns COROUTINE_SUSPENDED when the store
     * suspends and Unit otherwise.
     */
    public final Object saveHosts(List list, Continuation continuation) {
        // New hosts go in front of the cached ones, then the merged list is persisted.
        List currentHosts = this.memoryRepository.getHosts();
        if (currentHosts == null) {
            // A null cache, meaning hosts were never set, is treated as empty, so the first save
            // stores just the new list.
            currentHosts = CollectionsKt.emptyList();
        }
        // New hosts come first and cached ones after, and duplicates are kept. For example, new
        // [a] and cached [b, a] give [a, b, a].
        List updatedHosts = CollectionsKt.plus(list, currentHosts);
        // Memory is updated before persistence starts, so readers of the repository see the merged
        // list even if the store call later fails.
        this.memoryRepository.setHosts(updatedHosts);
        Object saveResult = this.localRepository.saveHosts(updatedHosts, continuation);
        if (saveResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saveResult;
        }
        return Unit.INSTANCE;
    }
}
