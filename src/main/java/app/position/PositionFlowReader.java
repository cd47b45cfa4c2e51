package app.position;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.models.Position;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes position updates as a Flow taken directly from the store.
 */
public final class PositionFlowReader {

    private final CachedPositionStore memoryRepository;

    public final Flow<Position> observePosition() {
        return this.memoryRepository.observe();
    }

    public PositionFlowReader(CachedPositionStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }
}
