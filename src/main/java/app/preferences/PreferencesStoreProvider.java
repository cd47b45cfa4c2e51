/*
 * Dagger factory that builds a new DataStoreMigrationSource on each get() from the injected
 * Context and SharedPreferencesHelper providers.
 */
package app.preferences;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class PreferencesStoreProvider
    implements Factory
{

    private final Provider contextProvider;
    private final Provider helperProvider;

    public static PreferencesStoreProvider create(Provider contextProvider, Provider helperProvider)
    {
        return new PreferencesStoreProvider(contextProvider, helperProvider);
    }

    public static DataStoreMigrationSource newInstance(Context context, SharedPreferencesHelper helper)
    {
        return new DataStoreMigrationSource(context, helper);
    }

    @Override
    public final DataStoreMigrationSource get()
    {
        // The context is fetched before the helper, and both providers are queried on every call.
        Context context = (Context)contextProvider.get();
        return newInstance(context, (SharedPreferencesHelper)helperProvider.get());
    }

    /**
     * The first argument is the context provider and the second the helper provider; create passes
     * them in that order.
     */
    public PreferencesStoreProvider(Provider provider, Provider provider1)
    {
        contextProvider = provider;
        helperProvider = provider1;
    }
}
