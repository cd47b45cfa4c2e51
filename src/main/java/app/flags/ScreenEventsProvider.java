/*
 * Dagger factory that assembles a ReadFlagStore from a KeepScreenOnPreference and a
 * KeepScreenOnCache. Each get() resolves both injected providers, checks each result for null, and
 * passes the pair to ScreenEventsFactory, which creates a new store per call. The static create
 * method builds the provider through that same shared factory object.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenEventsProvider implements Factory<ReadFlagStore> {
    /**
     * Stateless helper shared by create and get(), so construction happens in one place.
     */
    public static final ScreenEventsProvider.ScreenEventsFactory factory = new ScreenEventsFactory(null);
    private final Provider<KeepScreenOnPreference> localRepository;
    private final Provider<KeepScreenOnCache> memoryRepository;
    
    /**
     * Only stores the providers after null checks; neither dependency is resolved yet.
     */
    public ScreenEventsProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }
    
    public static final ScreenEventsProvider create(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
        return ScreenEventsProvider.factory.createProvider(localRepository, memoryRepository);
    }
    
    @Override
    public ReadFlagStore get() {
        ScreenEventsProvider.ScreenEventsFactory factory = ScreenEventsProvider.factory;
        // The preference is resolved before the cache, and each result is null-checked before the
        // next step.
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnPreference localRepository = (KeepScreenOnPreference) value;

        value = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");

        KeepScreenOnCache memoryRepository = (KeepScreenOnCache) value;

        // A fresh ReadFlagStore each time; nothing is kept between calls.
        return factory.createEvents(localRepository, memoryRepository);
    }
    
    public static final class ScreenEventsFactory {
        public ScreenEventsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ScreenEventsFactory() {
            super();
        }
        
        /**
         * Repeats the null checks because this public method can be reached directly, bypassing
         * get().
         */
        public final ReadFlagStore createEvents(KeepScreenOnPreference localRepository, KeepScreenOnCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ReadFlagStore(localRepository, memoryRepository);
        }
        
        public final ScreenEventsProvider createProvider(Provider<KeepScreenOnPreference> localRepository, Provider<KeepScreenOnCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ScreenEventsProvider(localRepository, memoryRepository);
        }
    }
}
