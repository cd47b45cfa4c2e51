/*
 * Supplies GroupFlagResetter instances to a Dagger graph. The constructor stores two javax.inject
 * providers without calling them. Every get() call resolves both providers, checks that neither
 * result is null, casts them to GroupVisibilityStore and MemoryGroupRepository, and passes them to
 * the shared FACTORY, which builds a new resetter. The static create() is the entry point for
 * wiring, and it also goes through FACTORY.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupFlagResetterProvider implements dagger.internal.Factory {
    /**
     * Holds no state and offers both construction paths; it lives in a static field so get() and
     * create() use the same instance.
     */
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    /**
     * Providers are only called in get(), so anything their own get() throws surfaces from this
     * class's get(), not from construction.
     */
    public GroupFlagResetterProvider(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = getMemoryRepository;
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this overload just delegates to the private no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GroupFlagResetterProvider create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlagResetterProvider(localRepository, getMemoryRepository);
        }

        public final GroupFlagResetter createResetter(GroupVisibilityStore localRepository, MemoryGroupRepository getMemoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(getMemoryRepository, "getMemoryRepository");
            return new GroupFlagResetter(localRepository, getMemoryRepository);
        }
    }

    @Override
    public GroupFlagResetter get() {
        Factory factory = FACTORY;
        Object local = this.localRepository.get();
        // The provider's result is checked before the cast, so a null value fails here with the
        // "get(...)" message rather than later inside the resetter.
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        GroupVisibilityStore groupVisibilityStore = (GroupVisibilityStore) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createResetter(groupVisibilityStore, (MemoryGroupRepository) memory);
    }

    public static final GroupFlagResetterProvider create(javax.inject.Provider localRepository, javax.inject.Provider getMemoryRepository) {
        return FACTORY.create(localRepository, getMemoryRepository);
    }
}
