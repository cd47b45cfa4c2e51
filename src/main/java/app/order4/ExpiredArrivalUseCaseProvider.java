/*
 * Dagger factory for ExpiredArrivalUseCase. Its get() asks the injected provider for a repository
 * at call time and builds a new use case from it, so each call yields a separate instance. Both
 * create methods, the static one and Companion's, only wrap a provider. get() and direct callers
 * both build through Companion.createUseCase, which rejects a null repository.
 */
package app.order4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredArrivalUseCaseProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    private final javax.inject.Provider repository;

    public ExpiredArrivalUseCaseProvider(javax.inject.Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final ExpiredArrivalUseCaseProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public ExpiredArrivalUseCase get() {
        Factory factory = Companion;
        Object obj = repository.get();
        // A null from the provider fails here, before the cast to OrderStateRemoteRepository.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createUseCase((OrderStateRemoteRepository) obj);
    }

    public static final class Factory {
        /**
         * The marker is ignored; this constructor exists so Companion can be built while the
         * no-arg one stays private.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ExpiredArrivalUseCaseProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "repository");
            return new ExpiredArrivalUseCaseProvider(provider);
        }

        public final ExpiredArrivalUseCase createUseCase(OrderStateRemoteRepository orderStateRemoteRepository) {
            Intrinsics.checkNotNullParameter(orderStateRemoteRepository, "repository");
            return new ExpiredArrivalUseCase(orderStateRemoteRepository);
        }
    }
}
