/*
 * A Dagger Factory that builds a new SaveNotifiedOrderIdUseCase on every get. It resolves the
 * order-arrival repository from its stored provider each time, and the Companion holds the factory
 * and use-case constructors.
 */
package app.orderarrival;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class SaveNotifiedOrderIdProvider implements Factory {

    public static final Companion INSTANCE = new Companion(null);

    private final javax.inject.Provider localRepositoryProvider;

    /**
     * Only stores the provider; the repository is resolved lazily in get.
     */
    public SaveNotifiedOrderIdProvider(javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepositoryProvider = localRepository;
    }

    public static final SaveNotifiedOrderIdProvider create(javax.inject.Provider localRepository) {
        return INSTANCE.create(localRepository);
    }

    /**
     * Each get resolves the repository and wraps it in a new use case; whether successive use
     * cases share one repository depends on the provider's binding.
     */
    @Override
    public SaveNotifiedOrderIdUseCase get() {
        Companion companion = INSTANCE;
        Object obJmGet = this.localRepositoryProvider.get();
        // Rejects a null repository before the cast and the use-case constructor run.
        Intrinsics.checkNotNullExpressionValue(obJmGet, "get(...)");
        return companion.createUseCase((OrderArrivalLocalRepository) obJmGet);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SaveNotifiedOrderIdProvider create(javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new SaveNotifiedOrderIdProvider(localRepository);
        }

        /**
         * Builds the use case straight from an existing repository, without going through a
         * provider.
         */
        public final SaveNotifiedOrderIdUseCase createUseCase(OrderArrivalLocalRepository localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new SaveNotifiedOrderIdUseCase(localRepository);
        }
    }
}
