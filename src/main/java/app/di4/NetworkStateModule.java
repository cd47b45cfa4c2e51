/*
 * Singleton module for the HTTP logging interceptor and the network-state monitor.
 */
package app.di4;

import android.content.Context;

import buildconfig.AppConfig;

import com.priravik.driver.feature.networkstate.NetworkMonitor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkStateModule {
    public static final NetworkStateModule INSTANCE = new NetworkStateModule();

    private NetworkStateModule() {
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor(AppConfig configurationApk) {
        // Demo builds log full request and response bodies; every other build logs nothing.
        return new HttpLoggingInterceptor().setLevel(configurationApk.isDemo() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    public final NetworkMonitor provideNetworkState(Context context) {
        NetworkMonitor state = NetworkMonitor.Companion.create(context);
        // The monitor is started before it is returned, so callers receive one that is already
        // running.
        state.start();
        return state;
    }
}
