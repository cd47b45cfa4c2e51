/*
 * Dagger factory that assembles a SetFlagStore from two dependencies, the persisted
 * KeepScreenOnPreference and the cache-backed KeepScreenOnCache. Each get() resolves both
 * providers, checks that neither result is null, and hands them to ScreenCallbacksFactory, which
 * builds a new store. The static create method uses the same factory object to build the provider
 * itself.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenCallbacksProvider implements Factory<SetFlagStore> {
    /**
     * Shared, stateless helper that holds the construction logic used by both create and get().
     */
    public static final ScreenCallbacksProvider.ScreenCallbacksFactory factory = new ScreenCallbacksFactory(null);
    private final Provider<KeepScreenOnPreference> localRepository;
    private final Provider<KeepScreenOnCache> memoryRepository;
    
    /**
     * Rejects null providers up front; the providers themselves are not called here.
     */
    public ScreenCallbacksProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }
    
    public static final ScreenCallbacksProvider create(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        return ScreenCallbacksProvider.factory.createProvider(localRepository, memoryRepository);
    }
    
    @Override
    public SetFlagStore get() {
        ScreenCallbacksProvider.ScreenCallbacksFactory factory = ScreenCallbacksProvider.factory;
        // The preference is resolved first and the cache second; each value is null-checked right
        // after its own get().
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnPreference localRepository = (KeepScreenOnPreference) value;

        value = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnCache memoryRepository = (KeepScreenOnCache) value;

        // Arguments go in the order preference, then cache, matching the SetFlagStore constructor
        // call below.
        return factory.createCallbacks(localRepository, memoryRepository);
    }
    
    public static final class ScreenCallbacksFactory {
        public ScreenCallbacksFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ScreenCallbacksFactory() {
            super();
        }
        
        /**
         * Checks both arguments for null again, since this public method can be called without
         * going through the provider.
         */
        public final SetFlagStore createCallbacks(KeepScreenOnPreference localRepository, KeepScreenOnCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SetFlagStore(localRepository, memoryRepository);
        }
        
        public final ScreenCallbacksProvider createProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ScreenCallbacksProvider(localRepository, memoryRepository);
        }
    }
}
