/*
 * Dagger factory that builds a new SettingsUseCase around a DismissalRepository each time get
 * runs, using the held provider's value at that moment. The static create and the nested Factory's
 * newProvider return this factory, while newUseCase performs construction, so get and direct
 * callers share one null-checked path.
 */
package app.country2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dismissal.DismissalRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsUseCaseProvider implements dagger.internal.Factory {

    private final Provider repository;

    public SettingsUseCaseProvider(Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public SettingsUseCase get() {
        Object value = repository.get();
        // A null from the provider throws here, before the cast; a value of another type fails the
        // cast on the next line.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return FACTORY.newUseCase((DismissalRepository) value);
    }

    public static final SettingsUseCaseProvider create(Provider repository) {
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

        public final SettingsUseCaseProvider newProvider(Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SettingsUseCaseProvider(repository);
        }

        public final SettingsUseCase newUseCase(DismissalRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SettingsUseCase(repository);
        }
    }
}
