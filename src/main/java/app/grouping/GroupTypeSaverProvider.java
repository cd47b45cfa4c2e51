/*
 * Supplies GroupTypeSaver objects to a Dagger graph from the same two inputs that
 * GroupListFlowProviderFactory uses, a GroupTypeSource and a FirstGroupCache. The stored providers
 * are resolved lazily in get(), one after the other. Each result is null-checked and cast before
 * FACTORY.createSaver constructs a new saver. The static create() and Factory.create() form the
 * wiring path that builds this provider itself.
 */
package app.grouping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTypeSaverProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    /**
     * Both providers must be non-null, but neither is called until get().
     */
    public GroupTypeSaverProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GroupTypeSaverProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupTypeSaverProvider(localRepository, memoryRepository);
        }

        /**
         * Arguments must already be the concrete types, in source-first, cache-second order,
         * matching get().
         */
        public final GroupTypeSaver createSaver(GroupTypeSource localRepository, FirstGroupCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupTypeSaver(localRepository, memoryRepository);
        }
    }

    @Override
    public GroupTypeSaver get() {
        Factory factory = FACTORY;
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        GroupTypeSource groupTypeSource = (GroupTypeSource) local;
        // A provider result of the wrong type fails at the cast to FirstGroupCache, not inside the
        // saver.
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.createSaver(groupTypeSource, (FirstGroupCache) memory);
    }

    public static final GroupTypeSaverProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return FACTORY.create(localRepository, memoryRepository);
    }
}
