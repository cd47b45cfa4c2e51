/*
 * Supplies Dagger with a new CancelOrderInteractor on each get, built from an HttpService and a
 * LocationSource that it pulls from two stored providers at that moment. Construction and null
 * checks live in the companion, and both the static create and get route through it.
 */
package app.intercity;

import app.di5.LocationSource;
import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoreSettingsFactory implements Factory {

    /**
     * Shared stateless companion; its constructor ignores the null marker.
     */
    public static final Companion companion = new Companion(null);

    private final Provider legacyCoreContract;
    private final Provider httpClient;

    /**
     * Parameter order is httpClient then legacyCoreContract, matching create and build; because
     * both are raw providers, swapping them compiles and only surfaces as a ClassCastException in
     * get.
     */
    public CoreSettingsFactory(final Provider httpClient, final Provider legacyCoreContract) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
        this.httpClient = httpClient;
        this.legacyCoreContract = legacyCoreContract;
    }

    public static CoreSettingsFactory create(final Provider httpClient, final Provider legacyCoreContract) {
        return companion.create(httpClient, legacyCoreContract);
    }

    @Override
    public CancelOrderInteractor get() {
        // A null from either provider passes the cast and is then rejected by the checks in build.
        return CoreSettingsFactory.companion.build((HttpService) this.httpClient.get(),
                (LocationSource) this.legacyCoreContract.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CoreSettingsFactory create(final Provider httpClient, final Provider legacyCoreContract) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            return new CoreSettingsFactory(httpClient, legacyCoreContract);
        }

        public final CancelOrderInteractor build(final HttpService httpClient,
                final LocationSource legacyCoreContract) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            return new CancelOrderInteractor(httpClient, legacyCoreContract);
        }
    }
}
