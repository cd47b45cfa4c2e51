/*
 * Dagger factory that builds an AutoAssignmentDisabler from an HttpService and a LocationSource,
 * despite the legacy core repository wording in its class and method names. get resolves the HTTP
 * service first and the location source second, null-checking and casting each. It then passes
 * both to the Companion, which checks them again before constructing the object. The static create
 * and Companion.createProvider only wrap the two providers in a new factory, so every get call
 * builds a fresh instance.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.di5.LocationSource;
import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyCoreRepositoryProvider implements Factory {
    public static final Companion factory = new Companion(null);

    /**
     * Untyped Provider whose value is cast to HttpService in get.
     */
    private final Provider httpClientProvider;

    /**
     * Named legacyCoreContract, but its value is cast to LocationSource in get.
     */
    private final Provider legacyCoreContractProvider;

    public LegacyCoreRepositoryProvider(Provider httpClient, Provider legacyCoreContract) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
        this.httpClientProvider = httpClient;
        this.legacyCoreContractProvider = legacyCoreContract;
    }

    @Override
    public AutoAssignmentDisabler get() {
        Companion companion = factory;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        HttpService httpService = (HttpService) httpClient;
        Object legacyCoreContract = this.legacyCoreContractProvider.get();
        Intrinsics.checkNotNullExpressionValue(legacyCoreContract, "get(...)");
        // The HTTP service goes first and the location source second, matching the order of the
        // AutoAssignmentDisabler constructor.
        return companion.createLegacyCoreRepository(httpService, (LocationSource) legacyCoreContract);
    }

    public static final LegacyCoreRepositoryProvider create(Provider httpClient, Provider legacyCoreContract) {
        return factory.createProvider(httpClient, legacyCoreContract);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Repeats the null checks because this public method can be called directly with built
         * objects instead of going through get.
         */
        public final AutoAssignmentDisabler createLegacyCoreRepository(HttpService httpClient, LocationSource legacyCoreContract) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            return new AutoAssignmentDisabler(httpClient, legacyCoreContract);
        }

        public final LegacyCoreRepositoryProvider createProvider(Provider httpClient, Provider legacyCoreContract) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            return new LegacyCoreRepositoryProvider(httpClient, legacyCoreContract);
        }
    }
}
