/*
 * Dagger factory that hands out OrderReceiptSource objects built on an OrderRemoteRepository. The
 * static create() and the Companion's createProvider build the factory from a repository Provider.
 * createOptions wraps a repository that is already at hand, and get() also uses it after resolving
 * the Provider.
 */
package app.option.mapping;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new OrderReceiptSource on every get(), pulling the repository from the provider each time.
 */
public final class OptionsProvider implements dagger.internal.Factory {
    public static final Companion FACTORY = new Companion(null);
    /**
     * A Provider, not a repository, is stored, so no repository is requested until get() runs, and
     * successive calls may receive different repositories.
     */
    private final Provider remoteRepository;

    public OptionsProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final OptionsProvider create(Provider remoteRepository) {
        return FACTORY.createProvider(remoteRepository);
    }

    @Override
    public OrderReceiptSource get() {
        Companion companion = FACTORY;
        // The provider result must be non-null and an OrderRemoteRepository, or get() fails.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createOptions((OrderRemoteRepository) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OptionsProvider createProvider(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OptionsProvider(remoteRepository);
        }

        /**
         * Builds the source without any Provider, for callers that already hold a repository.
         */
        public final OrderReceiptSource createOptions(OrderRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderReceiptSource(remoteRepository);
        }
    }
}
