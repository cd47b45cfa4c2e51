package app.call;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out a fresh OrderStateSetter on each get(), each wrapping whatever store the repository
 * returns at that moment.
 */
public final class OrderStateSetterProvider implements qk.Provider {
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final Jm.Provider repository;

    public OrderStateSetterProvider(@NotNull Jm.Provider memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    @NotNull
    public static final OrderStateSetterProvider create(@NotNull Jm.Provider provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final OrderStateSetterProvider create(@NotNull Jm.Provider memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new OrderStateSetterProvider(memoryRepository);
        }

        @NotNull
        public final OrderStateSetter createOrderStateSetter(@NotNull CurrentOrderStateStore memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new OrderStateSetter(memoryRepository);
        }
    }

    @Override // qk.Provider
    @NotNull
    public OrderStateSetter get() {
        Companion companion = Companion;
        // Cast to CurrentOrderStateStore; a different type from the repository fails with
        // ClassCastException.
        Object object = this.repository.get();
        Intrinsics.h(object, "get(...)");
        return companion.createOrderStateSetter((CurrentOrderStateStore) object);
    }
}
