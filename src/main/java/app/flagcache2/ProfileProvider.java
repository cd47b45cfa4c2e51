/*
 * A dagger factory that yields a SetFlagRepository built from a CardsPreferences and an
 * OrdersCacheFlag, each fetched from its own Provider. get reads both providers on every call, in
 * local-then-memory order. It null-checks and casts each value, then delegates to newInstance,
 * which constructs a new repository each time without caching.
 */
package app.flagcache2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    /**
     * Raw Providers; get casts their values to CardsPreferences and OrdersCacheFlag respectively,
     * so swapping them at wiring time only fails once get runs.
     */
    private final Provider localRepository;
    private final Provider memoryRepository;

    public ProfileProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ProfileProvider create(Provider localRepository, Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public SetFlagRepository get() {
        Factory factory = Companion;
        // If this first provider returns null, the exception fires before the memory provider is
        // queried at all.
        Object localRepository = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        Object memoryRepository = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        return factory.newInstance((CardsPreferences) localRepository, (OrdersCacheFlag) memoryRepository);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ProfileProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ProfileProvider(localRepository, memoryRepository);
        }

        /**
         * Public for use without Providers; it repeats the null checks so direct callers get the
         * same NullPointerException as the get path.
         */
        public final SetFlagRepository newInstance(CardsPreferences localRepository, OrdersCacheFlag memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SetFlagRepository(localRepository, memoryRepository);
        }
    }
}
