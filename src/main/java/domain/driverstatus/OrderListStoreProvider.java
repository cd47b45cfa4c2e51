/*
 * Dagger factory that builds an AutoAdvertisingInteractor from four providers: a banner parameter
 * loader, an update status holder, the AutoAdvertisingFlag and a cached session loader. The
 * factory keeps the providers untyped after null checks. Each get pulls one value from each
 * provider in that order, checks it for null, casts it to the expected type and passes the four
 * results to newInstance. A new interactor is made on every call, built from whatever the
 * providers supply at that moment.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.advertising.BannerParamsLoader;
import app.assignment.UpdateStatusHolder;
import app.session.CachedSessionLoader;

import dagger.internal.Factory;

public final class OrderListStoreProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Field names follow the constructor parameters, not the types later cast from them:
     * remoteRepositoryProvider yields a BannerParamsLoader, and driverStatusProvider yields an
     * UpdateStatusHolder.
     */
    private final javax.inject.Provider remoteRepositoryProvider;
    private final javax.inject.Provider driverStatusProvider;
    private final javax.inject.Provider autoAdvertisingProvider;
    private final javax.inject.Provider sessionProvider;

    /**
     * Parameter order is fixed and shared with create and newInstance. Swapping two providers
     * still compiles, because all of them are untyped, and fails only at the casts in get.
     */
    public OrderListStoreProvider(javax.inject.Provider remoteRepository, javax.inject.Provider driverStatusRepository, javax.inject.Provider autoAdvertisingFlag, javax.inject.Provider getSession) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
        Intrinsics.checkNotNullParameter(autoAdvertisingFlag, "autoAdvertisingFlag");
        Intrinsics.checkNotNullParameter(getSession, "getSession");
        this.remoteRepositoryProvider = remoteRepository;
        this.driverStatusProvider = driverStatusRepository;
        this.autoAdvertisingProvider = autoAdvertisingFlag;
        this.sessionProvider = getSession;
    }

    public static final OrderListStoreProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider driverStatusRepository, javax.inject.Provider autoAdvertisingFlag, javax.inject.Provider getSession) {
        return Companion.create(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
    }

    @Override
    public AutoAdvertisingInteractor get() {
        Companion companion = Companion;
        // Providers are called one after another, so a null or wrongly typed value from an earlier
        // one stops the build before the later providers are asked.
        Object obj = remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BannerParamsLoader bannerParamsLoader = (BannerParamsLoader) obj;
        Object obj2 = driverStatusProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) obj2;
        Object obj3 = autoAdvertisingProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        AutoAdvertisingFlag autoAdvertisingFlag = (AutoAdvertisingFlag) obj3;
        Object obj4 = sessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        return companion.newInstance(bannerParamsLoader, updateStatusHolder, autoAdvertisingFlag, (CachedSessionLoader) obj4);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderListStoreProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider driverStatusRepository, javax.inject.Provider autoAdvertisingFlag, javax.inject.Provider getSession) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
            Intrinsics.checkNotNullParameter(autoAdvertisingFlag, "autoAdvertisingFlag");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            return new OrderListStoreProvider(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
        }

        /**
         * Runs the same four non-null checks as create, but on the resolved values, then passes
         * them to the interactor in the same order.
         */
        public final AutoAdvertisingInteractor newInstance(BannerParamsLoader remoteRepository, UpdateStatusHolder driverStatusRepository, AutoAdvertisingFlag autoAdvertisingFlag, CachedSessionLoader getSession) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
            Intrinsics.checkNotNullParameter(autoAdvertisingFlag, "autoAdvertisingFlag");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            return new AutoAdvertisingInteractor(remoteRepository, driverStatusRepository, autoAdvertisingFlag, getSession);
        }
    }
}
