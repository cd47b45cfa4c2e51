/*
 * Dagger factory producing a new CachedThemeFlag per get() from a LocalThemeRepository and a
 * ShowAppThemeButtonSetting, both pulled from their providers on each call. The instance and
 * static create paths go through the Companion, whose newInstance calls the CachedThemeFlag
 * constructor.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Factory;

public final class SettingsRepositoryProvider
    implements Factory
{

    public static final SettingsRepositoryFactory Companion = new SettingsRepositoryFactory(null);
    private final Provider localRepositoryProvider;
    /**
     * Holds the ShowAppThemeButtonSetting provider despite the memory-repository name; its value
     * is the second constructor argument.
     */
    private final Provider memoryRepositoryProvider;

    public static final SettingsRepositoryProvider create(Provider localRepository, Provider memoryRepository)
    {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public final CachedThemeFlag get()
    {
        // Wrong provider types fail with ClassCastException here, at get() time rather than at
        // construction.
        return Companion.newInstance((LocalThemeRepository)localRepositoryProvider.get(), (ShowAppThemeButtonSetting)memoryRepositoryProvider.get());
    }

    public SettingsRepositoryProvider(Provider localRepository, Provider memoryRepository)
    {
        localRepositoryProvider = localRepository;
        memoryRepositoryProvider = memoryRepository;
    }

    public static final class SettingsRepositoryFactory
    {

        public final CachedThemeFlag newInstance(LocalThemeRepository localRepository, ShowAppThemeButtonSetting memoryRepository)
        {
            return new CachedThemeFlag(localRepository, memoryRepository);
        }

        public final SettingsRepositoryProvider create(Provider localRepository, Provider memoryRepository)
        {
            return new SettingsRepositoryProvider(localRepository, memoryRepository);
        }

        private SettingsRepositoryFactory()
        {
        }

        /**
         * The marker argument is ignored; the Companion field initializer passes null.
         */
        public SettingsRepositoryFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
