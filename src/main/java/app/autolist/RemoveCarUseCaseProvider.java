/*
 * Dagger provider that builds a Navigator around an AutoListRepository. Each get() fetches a
 * repository from the injected javax.inject.Provider, fails on null, casts it and passes it to
 * FACTORY.createUseCase, which returns a new Navigator every time. create and FACTORY.create wrap
 * an injected repository provider in a new instance.
 */
package app.autolist;

import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCarUseCaseProvider implements Provider {
    private final javax.inject.Provider remoteRepository;

    public RemoveCarUseCaseProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        this.remoteRepository = remoteRepository;
    }

    public static final RemoveCarUseCaseProvider create(javax.inject.Provider remoteRepository) {
        return FACTORY.create(remoteRepository);
    }

    @Override
    public Navigator get() {
        RemoveCarUseCaseProviderFactory factory = FACTORY;
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The cast throws ClassCastException if the injected provider yields anything other than
        // an AutoListRepository.
        return factory.createUseCase((AutoListRepository) repository);
    }

    public static final RemoveCarUseCaseProviderFactory FACTORY =
            new RemoveCarUseCaseProviderFactory(null);

    public static final class RemoveCarUseCaseProviderFactory {
        public RemoveCarUseCaseProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RemoveCarUseCaseProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoveCarUseCaseProvider(remoteRepository);
        }

        /**
         * Rejects a null repository before construction; the Navigator constructor checks it
         * again.
         */
        public final Navigator createUseCase(AutoListRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new Navigator(remoteRepository);
        }

        private RemoveCarUseCaseProviderFactory() {
        }
    }
}
