/*
 * Supplies MemorySetSource objects to dagger. Each get() takes an OrderCache from the injected
 * provider, rejects null, and hands it to Companion.createSnapshot, which builds a new
 * MemorySetSource over it. The static create and Companion.create only wrap a provider in a new
 * factory. Each get() therefore yields a new source, while the provider decides which cache it
 * reads.
 */
package app.memory.sets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSnapshotProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider memoryRepository;

    public OrderSnapshotProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static OrderSnapshotProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public MemorySetSource get() {
        Companion companion = Companion;
        Object obj = this.memoryRepository.get();
        // Throws NullPointerException when the provider returns null. A value of the wrong type
        // fails at the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderCache memoryRepository = (OrderCache) obj;
        return companion.createSnapshot(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker is unused; this constructor only calls the private one, which creates the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderSnapshotProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderSnapshotProvider(memoryRepository);
        }

        public final MemorySetSource createSnapshot(OrderCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemorySetSource(memoryRepository);
        }
    }
}
