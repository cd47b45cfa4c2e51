/*
 * Dagger factory that builds NetworkQualityFlag objects. create stores a Provider of
 * BooleanSystemParameterGetter. Each get call resolves a getter from that provider and passes it
 * to the nested helper's createFlag. All construction and null checking runs through the single
 * static helper, so the outer class keeps only the provider.
 */
package app.voip2;

import app.network.parameters.BooleanSystemParameterGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkQualityFlagProvider implements Factory {
    /**
     * Shared stateless helper; null fills the marker argument, which the delegating constructor
     * ignores.
     */
    public static final NetworkQualityFlagProviderFactory factory = new NetworkQualityFlagProviderFactory(null);
    private final Provider systemParametersProvider;

    public NetworkQualityFlagProvider(Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.systemParametersProvider = getBooleanSystemParameter;
    }

    public static final NetworkQualityFlagProvider create(Provider getBooleanSystemParameter) {
        return factory.createProvider(getBooleanSystemParameter);
    }

    /**
     * Builds a new flag on every call. A null result from the provider fails the check before the
     * cast, and a wrong type fails at the cast.
     */
    @Override
    public NetworkQualityFlag get() {
        NetworkQualityFlagProviderFactory networkQualityFlagProviderFactory = factory;
        Object obj = this.systemParametersProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return networkQualityFlagProviderFactory.createFlag((BooleanSystemParameterGetter) obj);
    }

    public static final class NetworkQualityFlagProviderFactory {
        public NetworkQualityFlagProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NetworkQualityFlagProviderFactory() {
        }

        public final NetworkQualityFlagProvider createProvider(Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new NetworkQualityFlagProvider(getBooleanSystemParameter);
        }

        /**
         * Rejects a null getter, then calls the flag's constructor directly.
         */
        public final NetworkQualityFlag createFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new NetworkQualityFlag(getBooleanSystemParameter);
        }
    }
}
