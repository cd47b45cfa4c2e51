/*
 * A Dagger factory that assembles a CallRequestRepository from three injected providers, which
 * yield an HttpService, a SimStateSource and an ItemLoader. The constructor and the static create
 * reject any null provider before storing it. Each get() call asks all three providers afresh,
 * checks every result for null and hands them to the shared companion Factory. That Factory
 * constructs a new repository per call, so this class keeps no instance between calls.
 */
package app.sip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.country2.ItemLoader;
import app.http2.HttpService;
import app.telephony.SimStateSource;

public final class SipServiceProvider implements dagger.internal.Factory {

    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider httpClient;
    private final javax.inject.Provider simManager;
    private final javax.inject.Provider sipActive;

    public SipServiceProvider(javax.inject.Provider httpClient, javax.inject.Provider simManager, javax.inject.Provider getSipActive) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(simManager, "simManager");
        Intrinsics.checkNotNullParameter(getSipActive, "getSipActive");
        this.httpClient = httpClient;
        this.simManager = simManager;
        this.sipActive = getSipActive;
    }

    public static final SipServiceProvider create(javax.inject.Provider httpClient, javax.inject.Provider simManager, javax.inject.Provider getSipActive) {
        return Factory.create(httpClient, simManager, getSipActive);
    }

    @Override
    public CallRequestRepository get() {
        Factory factory = Factory;
        // The providers are queried in field order; if one throws or returns null, the later ones
        // are never asked and no repository is built.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.simManager.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Object obj3 = this.sipActive.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // The casts assume each raw Provider yields the matching type, and the arguments must keep
        // the constructor's order: service, SIM source, loader.
        return factory.createSipService((HttpService) obj, (SimStateSource) obj2, (ItemLoader) obj3);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final SipServiceProvider create(javax.inject.Provider httpClient, javax.inject.Provider simManager, javax.inject.Provider getSipActive) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(simManager, "simManager");
            Intrinsics.checkNotNullParameter(getSipActive, "getSipActive");
            return new SipServiceProvider(httpClient, simManager, getSipActive);
        }

        /**
         * It repeats the null checks because it is public and can be called directly rather than
         * through get().
         */
        public final CallRequestRepository createSipService(HttpService httpClient, SimStateSource simManager, ItemLoader getSipActive) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(simManager, "simManager");
            Intrinsics.checkNotNullParameter(getSipActive, "getSipActive");
            return new CallRequestRepository(httpClient, simManager, getSipActive);
        }
    }
}
