/*
 * Assembles a DriverInfoRefresher for Dagger from two injected Providers, one giving a
 * DriverInfoInvalidator and one a DriverInfoRepository. Each get() call queries both Providers in
 * that order, null-checks each result, casts it and passes the pair to the shared static factory,
 * which constructs a new refresher. The static create and the nested factory's create only store
 * the two Providers, and nothing is resolved until get() runs.
 */
package driver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.data.DriverInfoInvalidator;
import app.organization2.DriverInfoRepository;

/**
 * Dagger factory for DriverInfoRefresher, which needs both a DriverInfoInvalidator and a
 * ProfileRemoteRepository.
 */
public final class InvalidateDriverInfoUseCaseProvider implements Factory {
    /**
     * Queried first in get(); its value must be a DriverInfoInvalidator, or the cast fails with
     * ClassCastException.
     */
    private final Provider invalidateDriverInfoProvider;

    /**
     * Queried second in get(); its value is cast to DriverInfoRepository before construction.
     */
    private final Provider remoteRepositoryProvider;

    /**
     * A stateless shared instance; create and get both go through it, so no construction state is
     * kept per provider.
     */
    public static final InvalidateDriverInfoUseCaseProvider.InvalidateDriverInfoUseCaseProviderFactory factory =
            new InvalidateDriverInfoUseCaseProvider.InvalidateDriverInfoUseCaseProviderFactory((DefaultConstructorMarker)null);


    /**
     * Both Providers are checked for null here, so a missing dependency fails at construction
     * rather than at the first get().
     */
    public InvalidateDriverInfoUseCaseProvider(Provider invalidateDriverInfo, Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        this.invalidateDriverInfoProvider = invalidateDriverInfo;
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final InvalidateDriverInfoUseCaseProvider create(Provider invalidateDriverInfoProvider, Provider remoteRepositoryProvider) {
        return factory.create(invalidateDriverInfoProvider, remoteRepositoryProvider);
    }

    @Override
    public DriverInfoRefresher get() {
        InvalidateDriverInfoUseCaseProvider.InvalidateDriverInfoUseCaseProviderFactory companion = factory;

        Object invalidator = this.invalidateDriverInfoProvider.get();
        // A null from the invalidator Provider throws here, before the repository Provider is
        // queried at all.
        Intrinsics.checkNotNullExpressionValue(invalidator, "get(...)");

        DriverInfoInvalidator invalidateDriverInfo = (DriverInfoInvalidator)invalidator;
        Object remoteRepository = this.remoteRepositoryProvider.get();
        // The repository provider must not yield null either; the cast assumes a
        // ProfileRemoteRepository.
        Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");

        return companion.createUseCase(invalidateDriverInfo, (DriverInfoRepository)remoteRepository);
    }

    public static final class InvalidateDriverInfoUseCaseProviderFactory {
        private InvalidateDriverInfoUseCaseProviderFactory() {
        }

        public InvalidateDriverInfoUseCaseProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final InvalidateDriverInfoUseCaseProvider create(Provider invalidateDriverInfo, Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new InvalidateDriverInfoUseCaseProvider(invalidateDriverInfo, remoteRepository);
        }

        /**
         * Checks both arguments for null again, because this method can be called directly without
         * going through get().
         */
        public final DriverInfoRefresher createUseCase(DriverInfoInvalidator invalidateDriverInfo, DriverInfoRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new DriverInfoRefresher(invalidateDriverInfo, remoteRepository);
        }
    }
}
