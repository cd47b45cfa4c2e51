/*
 * Dagger factory that builds a new ItemRepositoryUseCase on every get from whatever the held
 * provider yields at that moment. The static create and the nested Factory's newProvider both
 * produce this factory, while newUseCase does the construction, so get and direct callers go
 * through the same null-checked path.
 */
package app.country2;

import app.sip.CallRequestRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemUseCaseProvider implements dagger.internal.Factory {

    private final Provider repository;

    public ItemUseCaseProvider(Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public ItemRepositoryUseCase get() {
        Object value = repository.get();
        // A null from the provider throws here; a value of another type fails the cast on the next
        // line instead.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return FACTORY.newUseCase((CallRequestRepository) value);
    }

    public static final ItemUseCaseProvider create(Provider repository) {
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        /**
         * FACTORY is built through this constructor with a null marker, which is never read.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final ItemUseCaseProvider newProvider(Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new ItemUseCaseProvider(repository);
        }

        public final ItemRepositoryUseCase newUseCase(CallRequestRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new ItemRepositoryUseCase(repository);
        }
    }
}
