/*
 * Offers one method, clear(), that hands null to SessionRepository.saveSession; what storing null
 * means is decided by the repository.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MemoryCleaner {
    private final SessionRepository memoryRepository;

    public MemoryCleaner(@NotNull SessionRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void clear() {
        this.memoryRepository.saveSession(null);
    }
}
