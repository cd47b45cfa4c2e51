/*
 * Empties the shared network log store by saving null, which the reader then reports as an empty
 * list.
 */
package network.logs;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkLogClearer {
    private final NetworkLogStore repository;

    public NetworkLogClearer(NetworkLogStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void clear() {
        this.repository.saveLogs(null);
    }
}
