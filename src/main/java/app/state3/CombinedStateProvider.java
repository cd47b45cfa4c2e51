/*
 * Dagger factory for ObserveZalsaDex. The constructor null-checks and stores three providers.
 * get() resolves them in the order local, memory, observe, checks each value for null and hands
 * them to Companion.createState. The static create and Companion.create are two equivalent ways to
 * build the factory, and both reject null providers.
 */
package app.state3;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

/**
 * Factory for BeltaRiaInteractor; every get() resolves all three providers again and builds
 * a new interactor.
 */
public final class CombinedStateProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider localRepository;
    private final Provider memoryRepository;
    private final Provider observeBeltaRia;

    /**
     * Kotlin parameter checks throw on a null provider, so a constructed factory never holds a
     * null field.
     */
    public CombinedStateProvider(Provider localRepository, Provider memoryRepository, Provider observeBeltaRia) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
        this.observeBeltaRia = observeBeltaRia;
    }

    public static final CombinedStateProvider create(Provider localRepository, Provider memoryRepository, Provider observeBeltaRia) {
        return Companion.create(localRepository, memoryRepository, observeBeltaRia);
    }

    @Override
    public ObserveZalsaDex get() {
        Companion companion = Companion;
        // All three providers are called before any cast. A null result from any of them stops
        // get() at its expression check with a NullPointerException, and the providers after it
        // are then never asked.
        Object localStore = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localStore, "get(...)");
        Object memoryCache = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryCache, "get(...)");
        Object observeProblems = this.observeBeltaRia.get();
        Intrinsics.checkNotNullExpressionValue(observeProblems, "get(...)");
        // The casts tie each provider to one type: local to ShownCodesStore, memory to
        // ShownBeltaRiaCache, observe to ObserveBeltaRia. Rewiring providers without
        // updating these casts throws ClassCastException at get() time.
        return companion.createState((ShownCodesStore) localStore, (ShownBeltaRiaCache) memoryCache, (ObserveBeltaRia) observeProblems);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CombinedStateProvider create(Provider localRepository, Provider memoryRepository, Provider observeBeltaRia) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            return new CombinedStateProvider(localRepository, memoryRepository, observeBeltaRia);
        }

        /**
         * Builds the result from values that are already resolved. The check messages use the
         * provider names localRepository and memoryRepository rather than the parameter types.
         */
        public final ObserveZalsaDex createState(ShownCodesStore shownCodesStore, ShownBeltaRiaCache shownBeltaRiaCache, ObserveBeltaRia observeBeltaRia) {
            Intrinsics.checkNotNullParameter(shownCodesStore, "localRepository");
            Intrinsics.checkNotNullParameter(shownBeltaRiaCache, "memoryRepository");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            return new ObserveZalsaDex(shownCodesStore, shownBeltaRiaCache, observeBeltaRia);
        }
    }
}
