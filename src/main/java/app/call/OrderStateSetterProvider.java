/*
 * Dagger provider for OrderStateSetter. It holds a javax.inject.Provider of the
 * CurrentOrderStateStore and resolves it only when get() is called, then builds the setter through
 * Companion.createOrderStateSetter. The static create and Companion.create simply wrap a store
 * provider in a new OrderStateSetterProvider. Each get() call builds a new OrderStateSetter, since
 * nothing here keeps the previous one.
 */
package app.call;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderStateSetterProvider implements dagger.internal.Provider {
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final javax.inject.Provider repository;

    public OrderStateSetterProvider(@NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    @NotNull
    public static final OrderStateSetterProvider create(@NotNull javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored and the private constructor does the work.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final OrderStateSetterProvider create(@NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderStateSetterProvider(memoryRepository);
        }

        @NotNull
        public final OrderStateSetter createOrderStateSetter(@NotNull CurrentOrderStateStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderStateSetter(memoryRepository);
        }
    }

    @Override // dagger.internal.Provider
    @NotNull
    public OrderStateSetter get() {
        Companion companion = Companion;
        Object object = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The resolved object is null-checked, then cast to the store type; a mismatched type
        // fails with ClassCastException.
        return companion.createOrderStateSetter((CurrentOrderStateStore) object);
    }
}
