/*
 * Gives read-only access to the latest Position held in a CachedPositionStore; currentPosition
 * returns the current value once rather than a stream.
 */
package app.position;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.models.Position;

public final class PositionReader {

    private final CachedPositionStore memoryRepository;

    public final Position currentPosition() {
        return this.memoryRepository.get();
    }

    public PositionReader(CachedPositionStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }
}
