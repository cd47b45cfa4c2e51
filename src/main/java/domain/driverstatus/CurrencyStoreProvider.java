/*
 * Dagger factory that assembles an OrderGroupUseCase from three providers: the order-list cache,
 * the remote order-group source and the currency symbol reader. The providers are null-checked
 * once, when the factory is built. get then pulls one value from each provider in a fixed order
 * (memory first, then remote, then currency), checks each for null, casts it and passes all three
 * to newInstance. Every get call returns a new use case.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.currency.CurrencySymbolReader;

import dagger.internal.Factory;

public final class CurrencyStoreProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * The three providers are stored untyped; their types come only from the casts in get. A
     * provider of the wrong type is therefore accepted here and fails only at the cast, not at
     * construction.
     */
    private final javax.inject.Provider memoryRepositoryProvider;
    private final javax.inject.Provider remoteRepositoryProvider;
    private final javax.inject.Provider currencySymbolProvider;

    public CurrencyStoreProvider(javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository, javax.inject.Provider getCurrencySymbol) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
        this.memoryRepositoryProvider = memoryRepository;
        this.remoteRepositoryProvider = remoteRepository;
        this.currencySymbolProvider = getCurrencySymbol;
    }

    public static final CurrencyStoreProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository, javax.inject.Provider getCurrencySymbol) {
        return Companion.create(memoryRepository, remoteRepository, getCurrencySymbol);
    }

    @Override
    public OrderGroupUseCase get() {
        Companion companion = Companion;
        // Each provider is asked before the next one, so if one throws or returns null, the later
        // providers are never called.
        Object obj = memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderListCache orderListCache = (OrderListCache) obj;
        Object obj2 = remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        OrderGroupRemoteSource orderGroupRemoteSource = (OrderGroupRemoteSource) obj2;
        Object obj3 = currencySymbolProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        return companion.newInstance(orderListCache, orderGroupRemoteSource, (CurrencySymbolReader) obj3);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CurrencyStoreProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository, javax.inject.Provider getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new CurrencyStoreProvider(memoryRepository, remoteRepository, getCurrencySymbol);
        }

        /**
         * Argument order matters: the use case constructor takes the cache, the remote source and
         * the currency reader in this sequence, and all three must be non-null.
         */
        public final OrderGroupUseCase newInstance(OrderListCache memoryRepository, OrderGroupRemoteSource remoteRepository, CurrencySymbolReader getCurrencySymbol) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
            return new OrderGroupUseCase(memoryRepository, remoteRepository, getCurrencySymbol);
        }
    }
}
