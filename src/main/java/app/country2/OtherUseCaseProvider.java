/*
 * Dagger factory that builds a new ObserveItemsUseCase around a CallRequestRepository on every
 * get, using whatever the held provider returns at that moment. Both create and the nested
 * Factory's newProvider return this factory, and newUseCase performs the actual construction for
 * get and for direct callers alike.
 */
package app.country2;

import app.sip.CallRequestRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OtherUseCaseProvider implements dagger.internal.Factory {

    private final Provider repository;

    public OtherUseCaseProvider(Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public ObserveItemsUseCase get() {
        Object value = repository.get();
        // The provider's value is null-checked before the cast; a value of another type fails the
        // cast on the next line instead.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return FACTORY.newUseCase((CallRequestRepository) value);
    }

    public static final OtherUseCaseProvider create(Provider repository) {
        // Same as FACTORY.newProvider, which also rejects a null provider.
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final OtherUseCaseProvider newProvider(Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new OtherUseCaseProvider(repository);
        }

        public final ObserveItemsUseCase newUseCase(CallRequestRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new ObserveItemsUseCase(repository);
        }
    }
}
