/*
 * Dagger factory that assembles a ClearFlagStore from a KeepScreenOnPreference and a
 * KeepScreenOnCache. Each get() asks both providers for their values, throws if either returns
 * null, and lets ScreenStateFactory construct a new store from the pair. The static create method
 * builds the provider through that same shared factory.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenStateProvider implements Factory<ClearFlagStore> {
    /**
     * Stateless helper used by both create and get(), holding the construction logic.
     */
    public static final ScreenStateProvider.ScreenStateFactory factory = new ScreenStateFactory(null);
    private final Provider<KeepScreenOnPreference> localRepository;
    private final Provider<KeepScreenOnCache> memoryRepository;
    
    /**
     * Rejects null providers; the dependencies themselves are resolved only inside get().
     */
    public ScreenStateProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }
    
    public static final ScreenStateProvider create(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        return ScreenStateProvider.factory.createProvider(localRepository, memoryRepository);
    }
    
    @Override
    public ClearFlagStore get() {
        ScreenStateProvider.ScreenStateFactory factory = ScreenStateProvider.factory;
        // Resolves and checks the preference before touching the cache provider.
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnPreference localRepository = (KeepScreenOnPreference) value;

        value = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnCache memoryRepository = (KeepScreenOnCache) value;

        // Preference first, cache second, as the ClearFlagStore constructor expects; every call
        // returns a new store.
        return factory.createState(localRepository, memoryRepository);
    }
    
    public static final class ScreenStateFactory {
        public ScreenStateFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ScreenStateFactory() {
            super();
        }
        
        /**
         * Null-checks again since this public method can be invoked directly, not only through
         * get().
         */
        public final ClearFlagStore createState(KeepScreenOnPreference localRepository, KeepScreenOnCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClearFlagStore(localRepository, memoryRepository);
        }
        
        public final ScreenStateProvider createProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ScreenStateProvider(localRepository, memoryRepository);
        }
    }
}
