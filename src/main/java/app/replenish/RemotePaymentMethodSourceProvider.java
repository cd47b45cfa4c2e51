/*
 * Injection factory for RemotePaymentMethodSource: get() resolves a BindingRemoteRepository from
 * the injected Provider and wraps it in a new source through the static Factory helper. The static
 * create method builds a provider from a Provider through the same helper, checking it for null
 * first.
 */
package app.replenish;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link RemotePaymentMethodSource} providing factory.
 */
public final class RemotePaymentMethodSourceProvider implements dagger.internal.Factory<RemotePaymentMethodSource> {

    private final Provider<BindingRemoteRepository> remoteRepository;

    public RemotePaymentMethodSourceProvider(Provider<BindingRemoteRepository> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final RemotePaymentMethodSourceProvider create(Provider<BindingRemoteRepository> remoteRepository) {
        return factory.create(remoteRepository);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link RemotePaymentMethodSource}.
     */
    @Override
    public RemotePaymentMethodSource get() {
        // A new source is built on every call and the repository is requested from the Provider
        // each time, so whether sources share a repository depends on that Provider.
        return factory.createRepository(remoteRepository.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        /**
         * The marker is ignored; this route to the private constructor exists to build the static
         * factory field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        @NotNull
        public final RemotePaymentMethodSourceProvider create(@NotNull Provider<BindingRemoteRepository> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemotePaymentMethodSourceProvider(remoteRepository);
        }

        @NotNull
        public final RemotePaymentMethodSource createRepository(@NotNull BindingRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemotePaymentMethodSource(remoteRepository);
        }
    }

    public static final Factory factory = new Factory(null);
}
