/*
 * A read-only view of the stored virtual card: flow() returns the repository's observe() stream
 * unchanged, so collectors see whatever the underlying store emits.
 */
package virtualcard;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class VirtualCardFlow {
    private final VirtualCardRepository memoryRepository;

    public VirtualCardFlow(VirtualCardRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final Flow flow() {
        return this.memoryRepository.observe();
    }
}
