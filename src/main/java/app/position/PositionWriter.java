/*
 * Writes positions into a CachedPositionStore; savePosition rejects a null Position before
 * forwarding it, so through this class the store receives only non-null values.
 */
package app.position;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.models.Position;

public final class PositionWriter {

    private final CachedPositionStore memoryRepository;

    public final void savePosition(Position position) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.memoryRepository.savePosition(position);
    }

    public PositionWriter(CachedPositionStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }
}
