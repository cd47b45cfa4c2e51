/*
 * Dagger factory that builds a new LocalThemeRepository on each get() from an injected
 * DataStoreMigrationSource provider. Its static Companion does the construction: create wraps a
 * provider in a new factory, and newInstance calls the repository constructor.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

public final class AppSettingsStoreProvider
    implements Factory
{

    public static final AppSettingsStoreFactory Companion = new AppSettingsStoreFactory(null);
    private final Provider preferencesStoreProvider;

    public static final AppSettingsStoreProvider create(Provider preferencesStore)
    {
        return Companion.create(preferencesStore);
    }

    @Override
    public final LocalThemeRepository get()
    {
        // The provider is read on every call, so whether repositories share one
        // DataStoreMigrationSource depends on that provider's scope.
        return Companion.newInstance((DataStoreMigrationSource)preferencesStoreProvider.get());
    }

    public AppSettingsStoreProvider(Provider preferencesStore)
    {
        preferencesStoreProvider = preferencesStore;
    }

    public static final class AppSettingsStoreFactory
    {

        public final LocalThemeRepository newInstance(DataStoreMigrationSource preferencesStore)
        {
            return new LocalThemeRepository(preferencesStore);
        }

        public final AppSettingsStoreProvider create(Provider preferencesStore)
        {
            return new AppSettingsStoreProvider(preferencesStore);
        }

        private AppSettingsStoreFactory()
        {
        }

        /**
         * The marker argument is ignored; the Companion field passes null.
         */
        public AppSettingsStoreFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
