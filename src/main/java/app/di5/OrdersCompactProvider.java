/*
 * Builds ShortOrdersLoader instances for injection. Unlike the other providers here, get() does
 * not resolve its two suppliers; it passes the supplier objects themselves to the loader, which
 * therefore decides when to obtain each value. Each get() yields a new loader, created through the
 * shared static Factory that also backs create.
 */
package app.di5;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrdersCompactProvider implements dagger.internal.Factory<ShortOrdersLoader> {
    @NonNull
    public static final Factory factory = new Factory(null);

    /**
     * Raw Provider types: nothing checks what these suppliers return until the loader uses them.
     */
    @NonNull
    private final javax.inject.Provider canShowOrdersCompactProvider;
    @NonNull
    private final javax.inject.Provider ordersInteractorProvider;

    public OrdersCompactProvider(@NonNull javax.inject.Provider canShowOrdersCompactProvider, @NonNull javax.inject.Provider ordersInteractorProvider) {
        this.canShowOrdersCompactProvider = canShowOrdersCompactProvider;
        this.ordersInteractorProvider = ordersInteractorProvider;
    }

    @NonNull
    public static OrdersCompactProvider create(@NonNull javax.inject.Provider canShowOrdersCompactProvider, @NonNull javax.inject.Provider ordersInteractorProvider) {
        return factory.create(canShowOrdersCompactProvider, ordersInteractorProvider);
    }

    @NonNull
    @Override
    public ShortOrdersLoader get() {
        // Passes the suppliers unresolved, so nothing is fetched at this point.
        return factory.createOrdersCompact(this.canShowOrdersCompactProvider, this.ordersInteractorProvider);
    }

    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public final OrdersCompactProvider create(@NonNull javax.inject.Provider canShowOrdersCompactProvider, @NonNull javax.inject.Provider ordersInteractorProvider) {
            return new OrdersCompactProvider(canShowOrdersCompactProvider, ordersInteractorProvider);
        }

        @NonNull
        public final ShortOrdersLoader createOrdersCompact(@NonNull javax.inject.Provider canShowOrdersCompactProvider, @NonNull javax.inject.Provider ordersInteractorProvider) {
            return new ShortOrdersLoader(canShowOrdersCompactProvider, ordersInteractorProvider);
        }

        /**
         * Delegates to the private constructor and ignores its marker argument.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
