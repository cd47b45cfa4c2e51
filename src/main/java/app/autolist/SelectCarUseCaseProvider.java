/*
 * Dagger provider that builds a Logger use case around an AutoListRepository. Each get() fetches a
 * repository from the injected javax.inject.Provider, fails if it is null, casts it and passes it
 * to FACTORY.createUseCase, so every call yields a new Logger. create and FACTORY.create wrap an
 * injected repository provider in a new instance.
 */
package app.autolist;

import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCarUseCaseProvider implements Provider {
    private final javax.inject.Provider remoteRepository;

    public SelectCarUseCaseProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        this.remoteRepository = remoteRepository;
    }

    public static final SelectCarUseCaseProvider create(javax.inject.Provider remoteRepository) {
        return FACTORY.create(remoteRepository);
    }

    @Override
    public Logger get() {
        SelectCarUseCaseProviderFactory factory = FACTORY;
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The cast fails with ClassCastException if the injected provider yields anything but an
        // AutoListRepository.
        return factory.createUseCase((AutoListRepository) repository);
    }

    /**
     * Stateless, and shared by create and get.
     */
    public static final SelectCarUseCaseProviderFactory FACTORY =
            new SelectCarUseCaseProviderFactory(null);

    public static final class SelectCarUseCaseProviderFactory {
        public SelectCarUseCaseProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final SelectCarUseCaseProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SelectCarUseCaseProvider(remoteRepository);
        }

        public final Logger createUseCase(AutoListRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new Logger(remoteRepository);
        }

        private SelectCarUseCaseProviderFactory() {
        }
    }
}
