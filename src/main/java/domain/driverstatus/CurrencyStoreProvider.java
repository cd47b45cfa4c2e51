package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.currency.CurrencySymbolReader;

import qk.Factory;

/**
 * Despite the name, this factory builds an OrderGroupUseCase. It uses the order list cache, the
 * order group remote source and the currency symbol reader, and creates a new use case on every
 * get().
 */
public final class CurrencyStoreProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider memoryRepositoryProvider;
    private final Jm.Provider remoteRepositoryProvider;
    private final Jm.Provider currencySymbolProvider;

    public CurrencyStoreProvider(Jm.Provider memoryRepository, Jm.Provider remoteRepository, Jm.Provider getCurrencySymbol) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        Intrinsics.i(remoteRepository, "remoteRepository");
        Intrinsics.i(getCurrencySymbol, "getCurrencySymbol");
        this.memoryRepositoryProvider = memoryRepository;
        this.remoteRepositoryProvider = remoteRepository;
        this.currencySymbolProvider = getCurrencySymbol;
    }

    public static final CurrencyStoreProvider create(Jm.Provider memoryRepository, Jm.Provider remoteRepository, Jm.Provider getCurrencySymbol) {
        return Companion.create(memoryRepository, remoteRepository, getCurrencySymbol);
    }

    @Override
    public OrderGroupUseCase get() {
        Companion companion = Companion;
        // Each provider is read once per get(), in the order memory, remote, currency symbol. A
        // provider bound to the wrong type fails its cast with ClassCastException.
        Object obj = memoryRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        OrderListCache orderListCache = (OrderListCache) obj;
        Object obj2 = remoteRepositoryProvider.get();
        Intrinsics.h(obj2, "get(...)");
        OrderGroupRemoteSource orderGroupRemoteSource = (OrderGroupRemoteSource) obj2;
        Object obj3 = currencySymbolProvider.get();
        Intrinsics.h(obj3, "get(...)");
        return companion.newInstance(orderListCache, orderGroupRemoteSource, (CurrencySymbolReader) obj3);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CurrencyStoreProvider create(Jm.Provider memoryRepository, Jm.Provider remoteRepository, Jm.Provider getCurrencySymbol) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            Intrinsics.i(remoteRepository, "remoteRepository");
            Intrinsics.i(getCurrencySymbol, "getCurrencySymbol");
            return new CurrencyStoreProvider(memoryRepository, remoteRepository, getCurrencySymbol);
        }

        /**
         * The argument order must match the OrderGroupUseCase constructor.
         */
        public final OrderGroupUseCase newInstance(OrderListCache memoryRepository, OrderGroupRemoteSource remoteRepository, CurrencySymbolReader getCurrencySymbol) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            Intrinsics.i(remoteRepository, "remoteRepository");
            Intrinsics.i(getCurrencySymbol, "getCurrencySymbol");
            return new OrderGroupUseCase(memoryRepository, remoteRepository, getCurrencySymbol);
        }
    }
}
