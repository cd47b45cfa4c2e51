/*
 * Supplies the saved country's preferences. Each get() takes the app's preference store from its
 * provider and wraps it in a new CountryPreferences.
 */
package app.country3;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the saved country's preferences, over the app's preference store.
 */
public final class CountryPreferencesFactory implements Factory<CountryPreferences> {
    private final Provider<DataStoreMigrationSource> preferences;

    /**
     * A null provider fails at construction with the parameter's name, not at the first get().
     */
    public CountryPreferencesFactory(Provider<DataStoreMigrationSource> preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public static CountryPreferencesFactory create(Provider<DataStoreMigrationSource> preferences) {
        return new CountryPreferencesFactory(preferences);
    }

    @Override
    public CountryPreferences get() {
        // No instance is cached here; every call builds a new one over whatever store the provider
        // returns.
        return new CountryPreferences(preferences.get());
    }
}
