/*
 * Dagger factory that creates a new SharedPreferencesHelper on each get() from the injected
 * Context provider; the helper waits until first use to open its file.
 */
package app.preferences;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SharedPreferencesHelperProvider
    implements Factory
{

    private final Provider contextProvider;

    public static SharedPreferencesHelperProvider create(Provider contextProvider)
    {
        return new SharedPreferencesHelperProvider(contextProvider);
    }

    public static SharedPreferencesHelper newInstance(Context context)
    {
        return new SharedPreferencesHelper(context);
    }

    @Override
    public final SharedPreferencesHelper get()
    {
        // Throws ClassCastException if the provider yields something other than a Context.
        return newInstance((Context)contextProvider.get());
    }

    public SharedPreferencesHelperProvider(Provider provider)
    {
        contextProvider = provider;
    }
}
