/*
 * Dagger factory for RequestMapper that relies on two javax.inject providers, one for AppConfig
 * and one for DeviceInfoProvider. The nested Factory, shared as Companion, both creates this
 * provider from the two injected providers and builds the mapper from resolved values, so get only
 * fetches the values and delegates. Each get call asks both providers again and returns a new
 * RequestMapper.
 */
package app.mapping;

import app.push.DeviceInfoProvider;

import buildconfig.AppConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMapperProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider configurationProvider;
    private final javax.inject.Provider tokenProvider;

    public static final class Factory {
        /**
         * The marker argument is ignored. This overload only forwards to the private constructor,
         * which lets Companion be created with new Factory(null).
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final RequestMapperProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "configurationApk");
            Intrinsics.checkNotNullParameter(provider2, "tokenSources");
            return new RequestMapperProvider(provider, provider2);
        }

        public final RequestMapper build(AppConfig appConfig, DeviceInfoProvider deviceInfoProvider) {
            Intrinsics.checkNotNullParameter(appConfig, "configurationApk");
            Intrinsics.checkNotNullParameter(deviceInfoProvider, "tokenSources");
            return new RequestMapper(appConfig, deviceInfoProvider);
        }
    }

    public RequestMapperProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "configurationApk");
        Intrinsics.checkNotNullParameter(provider2, "tokenSources");
        this.configurationProvider = provider;
        this.tokenProvider = provider2;
    }

    public static final RequestMapperProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public RequestMapper get() {
        Factory factory = Companion;
        Object appConfig = this.configurationProvider.get();
        // A null from either provider fails here with the Kotlin null-check exception before any
        // cast.
        Intrinsics.checkNotNullExpressionValue(appConfig, "get(...)");
        Object deviceInfoProvider = this.tokenProvider.get();
        Intrinsics.checkNotNullExpressionValue(deviceInfoProvider, "get(...)");
        // The values are cast without checks, so a provider that supplies another type throws
        // ClassCastException at this line.
        return factory.build((AppConfig) appConfig, (DeviceInfoProvider) deviceInfoProvider);
    }
}
