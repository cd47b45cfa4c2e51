/*
 * Dagger factory producing a new ThemeFlagResetter per get() from a LocalThemeRepository and a
 * ShowAppThemeButtonSetting, each fetched from its provider at call time. Construction goes
 * through the Companion: its create builds the factory and its newInstance calls the
 * ThemeFlagResetter constructor.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Factory;

public final class ThemeSettingsRepositoryProvider
    implements Factory
{

    public static final ThemeSettingsRepositoryFactory Companion = new ThemeSettingsRepositoryFactory(null);
    /**
     * Supplies the LocalThemeRepository, which is passed first.
     */
    private final Provider localRepositoryProvider;
    /**
     * Supplies the ShowAppThemeButtonSetting, which is passed second despite the memory-repository
     * name.
     */
    private final Provider memoryRepositoryProvider;

    public static final ThemeSettingsRepositoryProvider create(Provider localRepository, Provider memoryRepository)
    {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public final ThemeFlagResetter get()
    {
        // The local repository is fetched before the setting; a wrong type from either provider
        // throws ClassCastException.
        return Companion.newInstance((LocalThemeRepository)localRepositoryProvider.get(), (ShowAppThemeButtonSetting)memoryRepositoryProvider.get());
    }

    public ThemeSettingsRepositoryProvider(Provider localRepository, Provider memoryRepository)
    {
        localRepositoryProvider = localRepository;
        memoryRepositoryProvider = memoryRepository;
    }

    public static final class ThemeSettingsRepositoryFactory
    {

        public final ThemeFlagResetter newInstance(LocalThemeRepository localRepository, ShowAppThemeButtonSetting memoryRepository)
        {
            return new ThemeFlagResetter(localRepository, memoryRepository);
        }

        public final ThemeSettingsRepositoryProvider create(Provider localRepository, Provider memoryRepository)
        {
            return new ThemeSettingsRepositoryProvider(localRepository, memoryRepository);
        }

        private ThemeSettingsRepositoryFactory()
        {
        }

        /**
         * The Kotlin marker argument is ignored; the Companion field passes null.
         */
        public ThemeSettingsRepositoryFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
