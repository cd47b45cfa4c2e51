package app.position;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.models.Position;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Exposes position updates as a Flow taken directly from the store.
 */
public final class PositionFlowReader {

    private final CachedPositionStore memoryRepository;

    public final Flow<Position> observePosition() {
        // The store holds no position until the first fix; that empty value is not a position.
        return FlowKt.filterNotNull(this.memoryRepository.observe());
    }

    public PositionFlowReader(CachedPositionStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }
}
