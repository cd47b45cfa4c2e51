/*
 * A Dagger Factory that builds a new ObserveNotifiedOrderIdUseCase on every get. It resolves the
 * order-arrival repository from its stored provider each time, and the Companion holds both the
 * factory constructor and the use-case constructor.
 */
package app.orderarrival;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class ObserveNotifiedOrderIdProvider implements Factory {

    public static final Companion INSTANCE = new Companion(null);

    private final javax.inject.Provider localRepositoryProvider;

    /**
     * Only stores the provider; the repository is not resolved until get is called.
     */
    public ObserveNotifiedOrderIdProvider(javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepositoryProvider = localRepository;
    }

    public static final ObserveNotifiedOrderIdProvider create(javax.inject.Provider localRepository) {
        return INSTANCE.create(localRepository);
    }

    /**
     * Each get resolves the repository and wraps it in a new use case; whether the repository is
     * shared depends on how its provider is bound.
     */
    @Override
    public ObserveNotifiedOrderIdUseCase get() {
        Companion companion = INSTANCE;
        Object obJmGet = this.localRepositoryProvider.get();
        // A null repository from the provider fails here, before the cast and the use-case
        // constructor.
        Intrinsics.checkNotNullExpressionValue(obJmGet, "get(...)");
        return companion.createUseCase((OrderArrivalLocalRepository) obJmGet);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObserveNotifiedOrderIdProvider create(javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new ObserveNotifiedOrderIdProvider(localRepository);
        }

        /**
         * Lets callers build the use case directly from an existing repository, without going
         * through a provider.
         */
        public final ObserveNotifiedOrderIdUseCase createUseCase(OrderArrivalLocalRepository localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new ObserveNotifiedOrderIdUseCase(localRepository);
        }
    }
}
