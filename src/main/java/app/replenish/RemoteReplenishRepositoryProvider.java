/*
 * Injection factory that builds a DeleteBindingUseCase from a BindingRemoteRepository: get()
 * resolves the repository from the injected Provider and hands it to the static Factory helper,
 * which constructs a new use case. The static create method produces a provider through the same
 * helper.
 */
package app.replenish;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link DeleteBindingUseCase} create factory.
 */
public final class RemoteReplenishRepositoryProvider implements dagger.internal.Factory<DeleteBindingUseCase> {

    /**
     * Held unresolved so the repository is obtained only when get() is called.
     */
    private final Provider<BindingRemoteRepository> remoteRepository;

    public RemoteReplenishRepositoryProvider(Provider<BindingRemoteRepository> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final RemoteReplenishRepositoryProvider create(Provider<BindingRemoteRepository> remoteRepository) {
        return factory.create(remoteRepository);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link DeleteBindingUseCase}.
     */
    @Override
    public DeleteBindingUseCase get() {
        // No instance is kept; every call yields a new use case.
        return factory.createRepository(remoteRepository.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        /**
         * Rejects a null Provider before wrapping it.
         */
        public final RemoteReplenishRepositoryProvider create(Provider<BindingRemoteRepository> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteReplenishRepositoryProvider(remoteRepository);
        }

        @NotNull
        public final DeleteBindingUseCase createRepository(@NotNull BindingRemoteRepository remoteRepository) {
            // Null is rejected here before construction, with the parameter name in the exception
            // message.
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new DeleteBindingUseCase(remoteRepository);
        }
    }

    public static final Factory factory = new Factory(null);
}
