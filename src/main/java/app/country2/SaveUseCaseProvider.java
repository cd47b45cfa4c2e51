/*
 * Dagger factory that builds a new SaveUseCase around a DismissalRepository on every get, taken
 * from the held provider at that moment. The static create and the nested Factory's newProvider
 * return this factory, and newUseCase does the construction, so both routes pass through the same
 * non-null checks.
 */
package app.country2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dismissal.DismissalRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SaveUseCaseProvider implements dagger.internal.Factory {

    private final Provider repository;

    public SaveUseCaseProvider(Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public SaveUseCase get() {
        Object value = repository.get();
        // A null from the provider throws here, before the cast; a value of another type fails the
        // cast instead.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return FACTORY.newUseCase((DismissalRepository) value);
    }

    public static final SaveUseCaseProvider create(Provider repository) {
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        /**
         * FACTORY is created through this constructor with a null marker that is never read.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final SaveUseCaseProvider newProvider(Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SaveUseCaseProvider(repository);
        }

        public final SaveUseCase newUseCase(DismissalRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SaveUseCase(repository);
        }
    }
}
