/*
 * Dagger factory for the base OkHttpClient. Each get() asks NetworkClientModule.createBaseClient
 * for a new default client and fails through checkNotNullFromProvides on null. The factory
 * instance is a single lazily initialised holder value.
 */
package app.di4;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class BaseHttpClientProvider implements Factory {
    public static BaseHttpClientProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OkHttpClient provideBaseClient() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.createBaseClient());
    }

    @Override
    public OkHttpClient get() {
        return provideBaseClient();
    }

    private static abstract class InstanceHolder {
        private static final BaseHttpClientProvider INSTANCE = new BaseHttpClientProvider();

        static BaseHttpClientProvider getInstance() {
            return INSTANCE;
        }
    }
}
