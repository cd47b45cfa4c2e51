/*
 * Lets Dagger build TopUpMethodsUseCase. The provider holds a Provider for the repository, and
 * each get() pulls a repository from it and wraps it in a new use case through the nested Factory
 * helper. The static create gives the same construction path without needing an instance.
 */
package app.topup;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * dagger.internal.Factory is the implemented interface. The nested class named Factory is a
 * separate helper that holds the construction code.
 */
public final class TopUpMethodsUseCaseProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final Provider remoteRepository;

    public TopUpMethodsUseCaseProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final TopUpMethodsUseCaseProvider create(Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public TopUpMethodsUseCase get() {
        // The cast assumes the Provider yields a TopUpRemoteRepository; anything else throws
        // ClassCastException here.
        return Companion.createUseCase((TopUpRemoteRepository) this.remoteRepository.get());
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TopUpMethodsUseCaseProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new TopUpMethodsUseCaseProvider(remoteRepository);
        }

        public final TopUpMethodsUseCase createUseCase(TopUpRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new TopUpMethodsUseCase(remoteRepository);
        }
    }
}
