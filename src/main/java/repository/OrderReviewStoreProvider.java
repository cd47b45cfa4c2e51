/*
 * Supplies FlagSetter objects through dagger's Factory interface, even though the class name
 * refers to an order review store. It holds unresolved providers for OfflineMapsPreferences and
 * OfflineMapsFlag. Each get() resolves both and passes them to Companion.createStore, which
 * constructs a new FlagSetter. The static create and Companion.create only wrap the providers.
 */
package repository;

import dagger.internal.Factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewStoreProvider implements Factory<FlagSetter> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<OfflineMapsPreferences> localRepository;
    private final javax.inject.Provider<OfflineMapsFlag> memoryRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderReviewStoreProvider create(javax.inject.Provider<OfflineMapsPreferences> localRepository, javax.inject.Provider<OfflineMapsFlag> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderReviewStoreProvider(localRepository, memoryRepository);
        }

        /**
         * Builds a FlagSetter from already-resolved dependencies, checking both for null before
         * the constructor runs.
         */
        public final FlagSetter createStore(OfflineMapsPreferences localRepository, OfflineMapsFlag memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagSetter(localRepository, memoryRepository);
        }
    }

    public OrderReviewStoreProvider(javax.inject.Provider<OfflineMapsPreferences> localRepository, javax.inject.Provider<OfflineMapsFlag> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final OrderReviewStoreProvider create(javax.inject.Provider<OfflineMapsPreferences> provider, javax.inject.Provider<OfflineMapsFlag> provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public FlagSetter get() {
        Companion companion = Companion;
        Object _createStore = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(_createStore, "get(...)");
        OfflineMapsPreferences offlineMapsPreferences = (OfflineMapsPreferences) _createStore;
        Object _createStore2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(_createStore2, "get(...)");
        return companion.createStore(offlineMapsPreferences, (OfflineMapsFlag) _createStore2);
    }
}
