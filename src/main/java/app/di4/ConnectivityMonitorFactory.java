package app.di4;

import android.content.Context;

import Tj.CellInfoCollector;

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
     * Nothing is cached here; every get() builds a new CellInfoCollector from the provided
     * Context.
     */
    public static CellInfoCollector provideConnectivityMonitor(Context context) {
        return (CellInfoCollector) dagger.internal.Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideConnectivityMonitor(context));
    }

    @Override
    public CellInfoCollector get() {
        return provideConnectivityMonitor((Context) provider.get());
    }
}
