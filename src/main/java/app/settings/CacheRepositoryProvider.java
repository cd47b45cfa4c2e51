/*
 * Dagger factory producing a new ThemeFlagEnabler per get() from a LocalThemeRepository and a
 * ShowAppThemeButtonSetting, both read from their providers at call time. It follows the same
 * pattern as the other theme factories in this package and differs only in the class it
 * constructs.
 */
package app.settings;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Factory;

public final class CacheRepositoryProvider
    implements Factory
{

    public static final CacheRepositoryFactory Companion = new CacheRepositoryFactory(null);
    private final Provider localRepositoryProvider;
    /**
     * Supplies the ShowAppThemeButtonSetting, which is passed second to ThemeFlagEnabler.
     */
    private final Provider memoryRepositoryProvider;

    public static final CacheRepositoryProvider create(Provider localRepository, Provider memoryRepository)
    {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public final ThemeFlagEnabler get()
    {
        // The casts throw ClassCastException if a provider yields the wrong type, and nothing is
        // cached between calls.
        return Companion.newInstance((LocalThemeRepository)localRepositoryProvider.get(), (ShowAppThemeButtonSetting)memoryRepositoryProvider.get());
    }

    public CacheRepositoryProvider(Provider localRepository, Provider memoryRepository)
    {
        localRepositoryProvider = localRepository;
        memoryRepositoryProvider = memoryRepository;
    }

    public static final class CacheRepositoryFactory
    {

        public final ThemeFlagEnabler newInstance(LocalThemeRepository localRepository, ShowAppThemeButtonSetting memoryRepository)
        {
            return new ThemeFlagEnabler(localRepository, memoryRepository);
        }

        public final CacheRepositoryProvider create(Provider localRepository, Provider memoryRepository)
        {
            return new CacheRepositoryProvider(localRepository, memoryRepository);
        }

        private CacheRepositoryFactory()
        {
        }

        /**
         * The Kotlin marker argument is ignored; the Companion field passes null.
         */
        public CacheRepositoryFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
