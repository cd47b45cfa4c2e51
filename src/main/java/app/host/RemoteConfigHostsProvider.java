/*
 * Injection factory that builds a HostsFetcher from a KeyedFetcher. get() pulls the KeyedFetcher
 * from the injected provider, checks it for null, casts it and passes it to the nested factory's
 * newInstance. The static create() only wraps the provider, so nothing is fetched until get() is
 * called.
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.KeyedFetcher;

public final class RemoteConfigHostsProvider implements dagger.internal.Factory {
    /**
     * Stateless helper created once, when the class loads, and shared by create() and every get().
     */
    public static final RemoteConfigHostsFactory factory = new RemoteConfigHostsFactory(null);

    private final javax.inject.Provider getRemoteConfigProvider;

    public RemoteConfigHostsProvider(javax.inject.Provider getRemoteConfigProvider) {
        Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfig");
        this.getRemoteConfigProvider = getRemoteConfigProvider;
    }

    public static final RemoteConfigHostsProvider create(javax.inject.Provider getRemoteConfigProvider) {
        return factory.create(getRemoteConfigProvider);
    }

    @Override
    public HostsFetcher get() {
        RemoteConfigHostsFactory factory = RemoteConfigHostsProvider.factory;
        // The KeyedFetcher is requested again on every get(). Nothing is cached here.
        Object obj = this.getRemoteConfigProvider.get();
        // A null from the provider throws here. A wrong type fails at the cast to KeyedFetcher.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((KeyedFetcher) obj);
    }

    public static final class RemoteConfigHostsFactory {
        private RemoteConfigHostsFactory() {
        }

        /**
         * The marker argument is unused. It only lets the outer class call the private
         * constructor.
         */
        public RemoteConfigHostsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteConfigHostsProvider create(javax.inject.Provider getRemoteConfigProvider) {
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfig");
            return new RemoteConfigHostsProvider(getRemoteConfigProvider);
        }

        /**
         * Declared to return HostsFetcher, so the object built here, not the outer provider, is
         * what the injection graph receives.
         */
        public final HostsFetcher newInstance(KeyedFetcher getRemoteConfig) {
            Intrinsics.checkNotNullParameter(getRemoteConfig, "getRemoteConfig");
            return new HostsFetcher(getRemoteConfig);
        }
    }
}
