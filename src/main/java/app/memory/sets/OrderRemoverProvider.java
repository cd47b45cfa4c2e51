/*
 * Supplies OrderRemover objects to dagger. Each get() takes an OrderCache from the injected
 * provider, rejects null, and lets Companion.createRemover build a new OrderRemover around it. The
 * static create and Companion.create only wrap a provider in a new factory. Each get() therefore
 * builds a fresh remover, while the injected provider decides whether the removers share one
 * cache.
 */
package app.memory.sets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRemoverProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider memoryRepository;

    public OrderRemoverProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static OrderRemoverProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public OrderRemover get() {
        Companion companion = Companion;
        Object obj = this.memoryRepository.get();
        // Throws NullPointerException when the provider returns null. A value of another type
        // fails at the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderCache memoryRepository = (OrderCache) obj;
        return companion.createRemover(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker argument is unused; this constructor only calls the private no-arg one, which
         * builds the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderRemoverProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderRemoverProvider(memoryRepository);
        }

        public final OrderRemover createRemover(OrderCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderRemover(memoryRepository);
        }
    }
}
