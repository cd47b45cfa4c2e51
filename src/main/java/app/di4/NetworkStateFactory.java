/*
 * Dagger factory that pulls a Context and asks NetworkStateModule for a NetworkMonitor. Each get()
 * therefore creates and starts another monitor.
 */
package app.di4;

import android.content.Context;

import com.priravik.driver.feature.networkstate.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateFactory implements Factory {
    private final Provider provider;

    public NetworkStateFactory(Provider provider) {
        this.provider = provider;
    }

    public static NetworkStateFactory create(Provider provider) {
        return new NetworkStateFactory(provider);
    }

    public static NetworkMonitor provideNetworkState(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkStateModule.INSTANCE.provideNetworkState(context));
    }

    @Override
    public NetworkMonitor get() {
        return provideNetworkState((Context) provider.get());
    }
}
