/*
 * Dagger factory that assembles a DriverSessionRepository from six collaborators held as untyped
 * providers. get resolves them in a fixed order: HTTP service, session loader, memory cleaner,
 * BeltaRia syncer, location source and account updater. Each value is null-checked and cast before
 * the next provider is called, so a failure stops the remaining providers from running.
 * Companion.createSessionManager checks all six again and passes them to the repository
 * constructor in the same order. The static create and Companion.createProvider only store
 * providers, so nothing is built until get runs.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.account2.AccountUpdater;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.session.CachedSessionLoader;
import app.session.MemoryCleaner;
import app.state3.BeltaRiaSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Injection factory for DriverSessionRepository. It holds six providers whose parameter names
 * follow the repository's constructor, not the types they supply: getSession supplies a
 * CachedSessionLoader, stopSession a MemoryCleaner, clearShownBeltaRia a
 * BeltaRiaSyncer, legacyCoreContract a LocationSource and setSipData an AccountUpdater.
 */
public final class SessionManagerProvider implements Factory {
    public static final Companion factory = new Companion(null);

    /**
     * Untyped Provider whose value must be an HttpService, since get casts it to one.
     */
    private final Provider httpClientProvider;

    private final Provider getSessionProvider;

    private final Provider stopSessionProvider;

    private final Provider clearShownBeltaRiaProvider;

    private final Provider legacyCoreContractProvider;

    private final Provider setSipDataProvider;

    /**
     * Stores the providers without calling them, so building the factory never triggers their
     * dependencies. All six must be non-null or the checks below throw.
     */
    public SessionManagerProvider(Provider httpClient, Provider getSession, Provider stopSession, Provider clearShownBeltaRia, Provider legacyCoreContract, Provider setSipData) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(getSession, "getSession");
        Intrinsics.checkNotNullParameter(stopSession, "stopSession");
        Intrinsics.checkNotNullParameter(clearShownBeltaRia, "clearShownBeltaRia");
        Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
        Intrinsics.checkNotNullParameter(setSipData, "setSipData");
        this.httpClientProvider = httpClient;
        this.getSessionProvider = getSession;
        this.stopSessionProvider = stopSession;
        this.clearShownBeltaRiaProvider = clearShownBeltaRia;
        this.legacyCoreContractProvider = legacyCoreContract;
        this.setSipDataProvider = setSipData;
    }

    @Override
    public DriverSessionRepository get() {
        // The shared Companion does the final construction, so get and direct callers go through
        // the same argument checks.
        Companion companion = factory;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        HttpService httpService = (HttpService) httpClient;
        Object getSession = this.getSessionProvider.get();
        // Each value is null-checked before its cast, because casting null would succeed and the
        // failure would only appear later inside the repository.
        Intrinsics.checkNotNullExpressionValue(getSession, "get(...)");
        CachedSessionLoader cachedSessionLoader = (CachedSessionLoader) getSession;
        Object stopSession = this.stopSessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(stopSession, "get(...)");
        MemoryCleaner memoryCleaner = (MemoryCleaner) stopSession;
        Object clearShownBeltaRia = this.clearShownBeltaRiaProvider.get();
        Intrinsics.checkNotNullExpressionValue(clearShownBeltaRia, "get(...)");
        BeltaRiaSyncer beltaRiaSyncer = (BeltaRiaSyncer) clearShownBeltaRia;
        Object legacyCoreContract = this.legacyCoreContractProvider.get();
        Intrinsics.checkNotNullExpressionValue(legacyCoreContract, "get(...)");
        LocationSource locationSource = (LocationSource) legacyCoreContract;
        Object setSipData = this.setSipDataProvider.get();
        Intrinsics.checkNotNullExpressionValue(setSipData, "get(...)");
        // A provider of the wrong type fails at one of the casts above, so by this call every
        // argument already has the type the repository constructor expects.
        return companion.createSessionManager(httpService, cachedSessionLoader, memoryCleaner, beltaRiaSyncer, locationSource, (AccountUpdater) setSipData);
    }

    /**
     * Delegates to the Companion so callers need no reference to it, and it only stores the
     * providers.
     */
    public static final SessionManagerProvider create(Provider httpClient, Provider getSession, Provider stopSession, Provider clearShownBeltaRia, Provider legacyCoreContract, Provider setSipData) {
        return factory.createProvider(httpClient, getSession, stopSession, clearShownBeltaRia, legacyCoreContract, setSipData);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Repeats the null checks because this public method can be reached with built objects
         * without going through get.
         */
        public final DriverSessionRepository createSessionManager(HttpService httpClient, CachedSessionLoader getSession, MemoryCleaner stopSession, BeltaRiaSyncer clearShownBeltaRia, LocationSource legacyCoreContract, AccountUpdater setSipData) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            Intrinsics.checkNotNullParameter(stopSession, "stopSession");
            Intrinsics.checkNotNullParameter(clearShownBeltaRia, "clearShownBeltaRia");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            Intrinsics.checkNotNullParameter(setSipData, "setSipData");
            return new DriverSessionRepository(httpClient, getSession, stopSession, clearShownBeltaRia, legacyCoreContract, setSipData);
        }

        /**
         * Builds only the factory, and its providers are called again on every get, so each get
         * yields a new repository.
         */
        public final SessionManagerProvider createProvider(Provider httpClient, Provider getSession, Provider stopSession, Provider clearShownBeltaRia, Provider legacyCoreContract, Provider setSipData) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            Intrinsics.checkNotNullParameter(stopSession, "stopSession");
            Intrinsics.checkNotNullParameter(clearShownBeltaRia, "clearShownBeltaRia");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            Intrinsics.checkNotNullParameter(setSipData, "setSipData");
            return new SessionManagerProvider(httpClient, getSession, stopSession, clearShownBeltaRia, legacyCoreContract, setSipData);
        }
    }
}
