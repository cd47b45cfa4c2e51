package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.advertising.BannerParamsLoader;
import app.assignment.UpdateStatusHolder;
import app.session.CachedSessionLoader;

import qk.Factory;

/**
 * Despite the name, this factory builds an AutoAdvertisingInteractor, not an order list store.
 * Each get() pulls one value from each of the four providers and constructs a new interactor.
 */
public final class OrderListStoreProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider remoteRepositoryProvider;
    private final Jm.Provider driverStatusProvider;
    private final Jm.Provider autoAdvertisingProvider;
    private final Jm.Provider sessionProvider;

    public OrderListStoreProvider(Jm.Provider remoteRepository, Jm.Provider driverStatusRepository, Jm.Provider autoAdvertisingFlag, Jm.Provider getSession) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        Intrinsics.i(driverStatusRepository, "driverStatusRepository");
        Intrinsics.i(autoAdvertisingFlag, "autoAdvertisingFlag");
        Intrinsics.i(getSession, "getSession");
        this.remoteRepositoryProvider = remoteRepository;
        this.driverStatusProvider = driverStatusRepository;
        this.autoAdvertisingProvider = autoAdvertisingFlag;
        this.sessionProvider = getSession;
    }

    public static final OrderListStoreProvider create(Jm.Provider remoteRepository, Jm.Provider driverStatusRepository, Jm.Provider autoAdvertisingFlag, Jm.Provider getSession) {
        return Companion.create(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
    }

    @Override
    public AutoAdvertisingInteractor get() {
        Companion companion = Companion;
        // Providers are read in constructor order: remote repository, driver status, auto
        // advertising flag, session. The values are cast to BannerParamsLoader,
        // UpdateStatusHolder, AutoAdvertisingFlag and CachedSessionLoader. A provider bound to
        // another type fails with ClassCastException here.
        Object obj = remoteRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        BannerParamsLoader bannerParamsLoader = (BannerParamsLoader) obj;
        Object obj2 = driverStatusProvider.get();
        Intrinsics.h(obj2, "get(...)");
        UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) obj2;
        Object obj3 = autoAdvertisingProvider.get();
        Intrinsics.h(obj3, "get(...)");
        AutoAdvertisingFlag autoAdvertisingFlag = (AutoAdvertisingFlag) obj3;
        Object obj4 = sessionProvider.get();
        Intrinsics.h(obj4, "get(...)");
        return companion.newInstance(bannerParamsLoader, updateStatusHolder, autoAdvertisingFlag, (CachedSessionLoader) obj4);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderListStoreProvider create(Jm.Provider remoteRepository, Jm.Provider driverStatusRepository, Jm.Provider autoAdvertisingFlag, Jm.Provider getSession) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            Intrinsics.i(driverStatusRepository, "driverStatusRepository");
            Intrinsics.i(autoAdvertisingFlag, "autoAdvertisingFlag");
            Intrinsics.i(getSession, "getSession");
            return new OrderListStoreProvider(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
        }

        /**
         * Parameter names follow the injection names, not the types: remoteRepository is a
         * BannerParamsLoader and driverStatusRepository is an UpdateStatusHolder. Keep the
         * argument order matching the interactor constructor.
         */
        public final AutoAdvertisingInteractor newInstance(BannerParamsLoader remoteRepository, UpdateStatusHolder driverStatusRepository, AutoAdvertisingFlag autoAdvertisingFlag, CachedSessionLoader getSession) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            Intrinsics.i(driverStatusRepository, "driverStatusRepository");
            Intrinsics.i(autoAdvertisingFlag, "autoAdvertisingFlag");
            Intrinsics.i(getSession, "getSession");
            return new AutoAdvertisingInteractor(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
        }
    }
}
