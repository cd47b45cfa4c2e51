/*
 * Supplies OrderRequestTracker objects to dagger. get() takes an OrderCache from the injected
 * provider, rejects null, and hands it to Companion.createTracker. createTracker null-checks the
 * cache and then constructs a new tracker. The static create and Companion.create only wrap a
 * provider in a new factory, so every get() returns a new tracker.
 */
package app.memory.sets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRequestTrackerProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider memoryRepository;

    public OrderRequestTrackerProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static OrderRequestTrackerProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public OrderRequestTracker get() {
        Companion companion = Companion;
        Object obj = this.memoryRepository.get();
        // Throws NullPointerException if the provider yields null. The cast below throws
        // ClassCastException for any non-OrderCache value.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderCache memoryRepository = (OrderCache) obj;
        return companion.createTracker(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker is unused; this constructor only calls the private one, and the static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderRequestTrackerProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderRequestTrackerProvider(memoryRepository);
        }

        /**
         * The tracker constructor does no null check of its own, so this check is what keeps a
         * null cache out when the tracker is built here.
         */
        public final OrderRequestTracker createTracker(OrderCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderRequestTracker(memoryRepository);
        }
    }
}
