/*
 * Dagger factory whose get() pulls a ShownCodesStore from its provider, rejects null and wraps it
 * in a new BeltaRiaSyncer via the Factory companion. The companion's create wires a provider, and
 * createInstance builds a syncer from a ready store.
 */
package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a BeltaRiaSyncer over a ShownCodesStore.
 */
public final class BeltaRiaSyncerProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Raw Provider. Only the cast in get() checks that it yields a ShownCodesStore.
     */
    private final javax.inject.Provider localRepository;

    public BeltaRiaSyncerProvider(javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public static final BeltaRiaSyncerProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public BeltaRiaSyncer get() {
        Factory factory2 = factory;
        // The store is resolved on each call, so every get() returns a distinct syncer, even when
        // the store itself is shared.
        Object obj = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((ShownCodesStore) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final BeltaRiaSyncerProvider create(javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new BeltaRiaSyncerProvider(localRepository);
        }

        /**
         * Builds a syncer without Dagger, with the same null check that get() applies.
         */
        public final BeltaRiaSyncer createInstance(ShownCodesStore localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new BeltaRiaSyncer(localRepository);
        }
    }
}
