/*
 * Builds a LoadFlagRepository on every get call from whatever the two providers return at that
 * moment, so any caching of the preferences or the flag is left to those providers. Both values
 * are null-checked and cast before newInstance sees them. newInstance checks them again for
 * callers that use it directly.
 */
package app.flagcache2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds an LoadFlagRepository from the preference store and the in-memory flag.
 */
public final class OrdersProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    private final Provider localRepository;
    private final Provider memoryRepository;

    public OrdersProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * Static shortcut that forwards to Companion.create, which rejects null providers before
     * constructing.
     */
    public static final OrdersProvider create(Provider localRepository, Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public LoadFlagRepository get() {
        Factory factory = Companion;
        // The preferences provider is asked before the flag provider; a null from it throws
        // NullPointerException before the second get runs.
        Object localRepository = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        Object memoryRepository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        // The first value must be a CardsPreferences and the second an OrdersCacheFlag; a provider
        // of another type throws ClassCastException here, not when the factory was created.
        return factory.newInstance((CardsPreferences) localRepository, (OrdersCacheFlag) memoryRepository);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OrdersProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrdersProvider(localRepository, memoryRepository);
        }

        public final LoadFlagRepository newInstance(CardsPreferences localRepository, OrdersCacheFlag memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LoadFlagRepository(localRepository, memoryRepository);
        }
    }
}
