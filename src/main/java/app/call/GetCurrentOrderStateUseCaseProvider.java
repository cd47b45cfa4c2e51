/*
 * Dagger factory for GetCurrentOrderStateUseCase that follows the same pattern as the store
 * provider. The static create wraps a Provider of CurrentOrderStateStore, and each get asks that
 * provider for a store and builds a new use case around it. Both paths construct through the
 * nested Factory.
 */
package app.call;


import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentOrderStateUseCaseProvider implements dagger.internal.Factory<GetCurrentOrderStateUseCase> {
    public static final Factory Factory = new Factory(null);
    private final Provider<CurrentOrderStateStore> memoryRepository;

    public GetCurrentOrderStateUseCaseProvider(Provider<CurrentOrderStateStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final GetCurrentOrderStateUseCaseProvider create(Provider<CurrentOrderStateStore> memoryRepository) {
        return Factory.create(memoryRepository);
    }

    /**
     * Returns a new use case on every call; whether the store underneath is shared depends on the
     * injected provider.
     */
    @Override
    public GetCurrentOrderStateUseCase get() {
        Factory factory = Factory;
        CurrentOrderStateStore currentOrderStateStore = this.memoryRepository.get();
        // Rejects a null store from the provider before the use case constructor, which would
        // reject it as well.
        Intrinsics.checkNotNullExpressionValue(currentOrderStateStore, "get(...)");
        return factory.createUseCase(currentOrderStateStore);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GetCurrentOrderStateUseCaseProvider create(Provider<CurrentOrderStateStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GetCurrentOrderStateUseCaseProvider(memoryRepository);
        }

        /**
         * The single construction point for the use case in this class; if its constructor gains
         * arguments, update both this method and get.
         */
        public final GetCurrentOrderStateUseCase createUseCase(CurrentOrderStateStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GetCurrentOrderStateUseCase(memoryRepository);
        }
    }
}
