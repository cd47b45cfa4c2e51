/*
 * The write side for the virtual card: save passes the card unchanged to
 * VirtualCardRepository.save, which sets it in the repository's store.
 */
package virtualcard;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardWriter {
    private final VirtualCardRepository memoryRepository;

    public VirtualCardWriter(VirtualCardRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void save(VirtualCard card) {
        this.memoryRepository.save(card);
    }
}
