/*
 * Dagger factory that creates a new ShowAppThemeButtonSetting on each get() from the injected
 * CacheStore provider. Each new setting looks up the show-app-theme-button entry in the store the
 * provider returns, so whether settings share state depends on what getOrCreate hands back.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class ThemeButtonSettingProvider
    implements Factory
{

    public static final ThemeButtonSettingFactory Companion = new ThemeButtonSettingFactory(null);
    private final Provider cacheStoreProvider;

    public static final ThemeButtonSettingProvider create(Provider cacheStore)
    {
        return Companion.create(cacheStore);
    }

    @Override
    public final ShowAppThemeButtonSetting get()
    {
        // Throws ClassCastException if the provider yields a non-CacheStore.
        return Companion.newInstance((CacheStore)cacheStoreProvider.get());
    }

    public ThemeButtonSettingProvider(Provider cacheStore)
    {
        cacheStoreProvider = cacheStore;
    }

    public static final class ThemeButtonSettingFactory
    {

        public final ShowAppThemeButtonSetting newInstance(CacheStore cacheStore)
        {
            return new ShowAppThemeButtonSetting(cacheStore);
        }

        public final ThemeButtonSettingProvider create(Provider cacheStore)
        {
            return new ThemeButtonSettingProvider(cacheStore);
        }

        private ThemeButtonSettingFactory()
        {
        }

        /**
         * The marker argument is ignored; the Companion field passes null.
         */
        public ThemeButtonSettingFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
