/*
 * Dagger factory that assembles a FlagStore from a KeepScreenOnPreference and a KeepScreenOnCache.
 * On each get() it resolves both providers, rejects a null result from either, and passes them to
 * ScreenStateMachineFactory, which returns a new FlagStore. The static create method builds the
 * provider itself through the same shared factory object.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenStateMachineProvider implements Factory<FlagStore> {
    /**
     * Stateless helper shared by create and get(), keeping the construction logic in one place.
     */
    public static final ScreenStateMachineProvider.ScreenStateMachineFactory factory = new ScreenStateMachineFactory(null);
    
    private final Provider<KeepScreenOnPreference> localRepository;
    
    private final Provider<KeepScreenOnCache> memoryRepository;
    
    /**
     * Checks both providers for null but does not call them; resolution waits until get().
     */
    public ScreenStateMachineProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }
    
    public static final ScreenStateMachineProvider create(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        return ScreenStateMachineProvider.factory.createProvider(localRepository, memoryRepository);
    }
    
    @Override
    public FlagStore get() {
        ScreenStateMachineProvider.ScreenStateMachineFactory factory = ScreenStateMachineProvider.factory;
        // The preference is resolved first and checked, then the cache, so a null preference
        // throws before the cache provider is asked.
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnPreference localRepository = (KeepScreenOnPreference) value;

        value = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnCache memoryRepository = (KeepScreenOnCache) value;

        // Passes preference then cache, in the order the FlagStore constructor takes them; a new
        // store is built on every call.
        return factory.createStateMachine(localRepository, memoryRepository);
    }
    
    public static final class ScreenStateMachineFactory {
        public ScreenStateMachineFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ScreenStateMachineFactory() {
            super();
        }
        
        /**
         * Null-checks again because this public method can also be called outside get().
         */
        public final FlagStore createStateMachine(KeepScreenOnPreference localRepository, KeepScreenOnCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagStore(localRepository, memoryRepository);
        }
        
        public final ScreenStateMachineProvider createProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ScreenStateMachineProvider(localRepository, memoryRepository);
        }
    }
}
