/*
 * A dagger factory that yields a FlagStateSource from a CardsPreferences and an OrdersCacheFlag,
 * each pulled from its own Provider. get queries both providers on every call, in
 * local-then-memory order. It null-checks and casts each value, then passes them to newInstance,
 * which builds a new FlagStateSource each time.
 */
package app.flagcache2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    /**
     * Untyped Providers; get casts their values to CardsPreferences and OrdersCacheFlag, so a
     * provider of the wrong type fails at the first get, not at construction.
     */
    private final Provider localRepository;
    private final Provider memoryRepository;

    public SettingsProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SettingsProvider create(Provider localRepository, Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public FlagStateSource get() {
        Factory factory = Companion;
        Object localRepository = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        // This runs only after the preferences value passed its null check; a null here throws
        // before newInstance is reached.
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

        public final SettingsProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SettingsProvider(localRepository, memoryRepository);
        }

        /**
         * Repeats the null checks so direct callers, which bypass get, are held to the same
         * non-null rule.
         */
        public final FlagStateSource newInstance(CardsPreferences localRepository, OrdersCacheFlag memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FlagStateSource(localRepository, memoryRepository);
        }
    }
}
