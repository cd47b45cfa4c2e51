/*
 * Reads the stored network logs, turning an absent value into an empty list.
 */
package network.logs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NetworkLogReader {
    private final NetworkLogStore repository;

    public NetworkLogReader(NetworkLogStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final List readLogs() {
        List it = this.repository.get();
        // When present, the stored list is returned as is, not copied.
        return it == null ? CollectionsKt.emptyList() : it;
    }
}
