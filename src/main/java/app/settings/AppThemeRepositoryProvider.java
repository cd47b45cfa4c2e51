/*
 * Dagger factory that builds a new ThemeFlowProvider on each get(), taking a LocalThemeRepository
 * and a ShowAppThemeButtonSetting from two providers read fresh per call. The Companion's create
 * and newInstance do the construction, and the static create delegates to it.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Factory;

public final class AppThemeRepositoryProvider
    implements Factory
{

    public static final AppThemeRepositoryFactory Companion = new AppThemeRepositoryFactory(null);
    /**
     * Supplies the LocalThemeRepository, the first constructor argument.
     */
    private final Provider localRepositoryProvider;
    /**
     * Despite the name, supplies the ShowAppThemeButtonSetting backed by the show-app-theme-button
     * cache entry, the second argument.
     */
    private final Provider memoryRepositoryProvider;

    public static final AppThemeRepositoryProvider create(Provider localRepository, Provider memoryRepository)
    {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public final ThemeFlowProvider get()
    {
        // Either cast throws ClassCastException on a wrong type; the local repository is fetched
        // before the setting.
        return Companion.newInstance((LocalThemeRepository)localRepositoryProvider.get(), (ShowAppThemeButtonSetting)memoryRepositoryProvider.get());
    }

    public AppThemeRepositoryProvider(Provider localRepository, Provider memoryRepository)
    {
        localRepositoryProvider = localRepository;
        memoryRepositoryProvider = memoryRepository;
    }

    public static final class AppThemeRepositoryFactory
    {

        public final ThemeFlowProvider newInstance(LocalThemeRepository localRepository, ShowAppThemeButtonSetting memoryRepository)
        {
            return new ThemeFlowProvider(localRepository, memoryRepository);
        }

        public final AppThemeRepositoryProvider create(Provider localRepository, Provider memoryRepository)
        {
            return new AppThemeRepositoryProvider(localRepository, memoryRepository);
        }

        private AppThemeRepositoryFactory()
        {
        }

        public AppThemeRepositoryFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
