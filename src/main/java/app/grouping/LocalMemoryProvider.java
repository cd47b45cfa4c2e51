/*
 * Stores two providers at construction and resolves them only inside get(). Each result is
 * null-checked and cast to LocalOrderRepository or GroupCacheByType before both are passed to
 * Companion.build. create on the class delegates to create on the Companion, which validates the
 * providers and calls the constructor.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for GroupItemKeysProvider. It combines the preferences repository with the
 * GroupCacheByType built by its own factory.
 */
public final class LocalMemoryProvider implements Factory {
    public static final Companion companion = new Companion(null);

    /**
     * Must yield a LocalOrderRepository, which get() casts to.
     */
    private final Provider localRepository;

    /**
     * Must yield a GroupCacheByType, the type OrdersZonesProvider.get() returns.
     */
    private final Provider getMemoryRepository;

    /**
     * Only the providers are null-checked here; their results are checked in get().
     */
    public LocalMemoryProvider(Provider localRepository, Provider getMemoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
        this.localRepository = localRepository;
        this.getMemoryRepository = getMemoryRepository;
    }

    public static final LocalMemoryProvider create(Provider localRepository, Provider getMemoryRepository) {
        return companion.create(localRepository, getMemoryRepository);
    }

    /**
     * Every call resolves both providers and builds a new GroupItemKeysProvider. Nothing is cached at this
     * level.
     */
    @Override
    public GroupItemKeysProvider get() {
        Companion companion2 = companion;
        Object obj = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A provider that yields null fails the check above; one that yields the wrong type fails
        // here with ClassCastException.
        LocalOrderRepository preferencesRepository = (LocalOrderRepository) obj;
        Object obj2 = getMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion2.build(preferencesRepository, (GroupCacheByType) obj2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LocalMemoryProvider create(Provider localRepository, Provider getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new LocalMemoryProvider(localRepository, getMemoryRepository);
        }

        /**
         * The order is positional: preferences first, then the group cache, matching the
         * GroupItemKeysProvider constructor.
         */
        public final GroupItemKeysProvider build(LocalOrderRepository localRepository, GroupCacheByType getMemoryRepository) {
            // The checks repeat here because build can be called directly, bypassing get().
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupItemKeysProvider(localRepository, getMemoryRepository);
        }
    }
}
