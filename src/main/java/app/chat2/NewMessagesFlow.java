/*
 * Exposes the memory repository's observe() stream as a Flow, adding nothing and holding no state
 * besides the repository.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class NewMessagesFlow {

    private final MessageMemoryRepository memoryRepository;

    public NewMessagesFlow(MessageMemoryRepository memoryRepository) {

        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final Flow getFlow() {
        return this.memoryRepository.observe();
    }
}
