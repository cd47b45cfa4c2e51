/*
 * Dagger factory that makes a NetworkStateInterceptor from the NetworkMonitor its provider
 * supplies. Each get() resolves the provider once and builds a new interceptor around the result,
 * while create and the Companion methods check their arguments for null.
 */
package app.network2;

import com.priravik.driver.feature.networkstate.NetworkMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateInterceptorProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved only when get() runs, not when the factory is constructed.
     */
    private final Provider networkStateSource;

    public NetworkStateInterceptorProvider(Provider networkStateSource) {
        Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
        this.networkStateSource = networkStateSource;
    }

    public static final NetworkStateInterceptorProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override // dagger.internal.Factory
    public NetworkStateInterceptor get() {
        // The cast is unchecked. A null value is rejected by the parameter check in
        // createInterceptor, and a value of another type fails the cast.
        return Companion.createInterceptor((NetworkMonitor) this.networkStateSource.get());
    }

    public static final class Companion {
        public final NetworkStateInterceptorProvider create(Provider networkStateSource) {
            Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
            return new NetworkStateInterceptorProvider(networkStateSource);
        }

        public final NetworkStateInterceptor createInterceptor(NetworkMonitor networkStateSource) {
            Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
            return new NetworkStateInterceptor(networkStateSource);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
