/*
 * Builds a FlagFlowProvider from a ThemeSettings and an AutoSwitchThemeCache, each resolved from
 * its own provider when get is called. The static create and both construction steps live in the
 * shared nested Factory. Every get produces a fresh instance.
 */
package auth.flag;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeModeProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Supplies the AutoSwitchThemeCache. It is assigned from the second constructor argument,
     * memoryRepository.
     */
    private final Provider cache;
    /**
     * Supplies the ThemeSettings. It is assigned from the first constructor argument,
     * localRepository, so argument order decides which provider is cast to which type.
     */
    private final Provider settings;

    public ThemeModeProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.settings = localRepository;
        this.cache = memoryRepository;
    }

    public static final ThemeModeProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public FlagFlowProvider get() {
        Factory providerFactory = factory;
        // The settings provider is resolved first, then the cache provider. A null from either
        // makes the check throw, so no FlagFlowProvider is created.
        Object settingsValue = this.settings.get();
        Intrinsics.checkNotNullExpressionValue(settingsValue, "get(...)");
        ThemeSettings themeSettings = (ThemeSettings) settingsValue;
        Object cacheValue = this.cache.get();
        Intrinsics.checkNotNullExpressionValue(cacheValue, "get(...)");
        // A non-AutoSwitchThemeCache value from the second provider throws ClassCastException
        // here.
        return providerFactory.createMode(themeSettings, (AutoSwitchThemeCache) cacheValue);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ThemeModeProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ThemeModeProvider(localRepository, memoryRepository);
        }

        public final FlagFlowProvider createMode(ThemeSettings localRepository, AutoSwitchThemeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            // Creates a new FlagFlowProvider each time, with no caching.
            return new FlagFlowProvider(localRepository, memoryRepository);
        }
    }
}
