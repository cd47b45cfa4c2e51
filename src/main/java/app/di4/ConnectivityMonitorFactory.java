/*
 * Dagger factory that reads a Context from its provider on every get() and hands it to
 * ConnectivityModule. A null result from the module fails through checkNotNullFromProvides instead
 * of being returned.
 */
package app.di4;

import android.content.Context;

import app.cell.MobileCellHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityMonitorFactory implements Factory {
    private final Provider provider;

    public ConnectivityMonitorFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConnectivityMonitorFactory create(Provider provider) {
        return new ConnectivityMonitorFactory(provider);
    }

    /**
     * Nothing is cached here; every get() builds a new MobileCellHelper from the provided
     * Context.
     */
    public static MobileCellHelper provideConnectivityMonitor(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideConnectivityMonitor(context));
    }

    @Override
    public MobileCellHelper get() {
        return provideConnectivityMonitor((Context) provider.get());
    }
}
