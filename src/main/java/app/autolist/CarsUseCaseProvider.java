/*
 * Dagger provider that builds a Repository around an AutoListRepository. Each get() pulls a
 * repository from the injected javax.inject.Provider and passes it to FACTORY.createUseCase, so
 * every call returns a new Repository. The static create method and FACTORY.create both wrap an
 * injected repository source in a new provider.
 */
package app.autolist;

import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarsUseCaseProvider implements Provider {
    private final javax.inject.Provider remoteRepository;

    public CarsUseCaseProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        this.remoteRepository = remoteRepository;
    }

    public static final CarsUseCaseProvider create(javax.inject.Provider remoteRepository) {
        return FACTORY.create(remoteRepository);
    }

    @Override
    public Repository get() {
        CarsUseCaseProviderFactory factory = FACTORY;
        Object repository = this.remoteRepository.get();
        // Throws if the upstream provider returns null; the cast that follows fails with
        // ClassCastException if it returns anything but an AutoListRepository.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createUseCase((AutoListRepository) repository);
    }

    public static final CarsUseCaseProviderFactory FACTORY = new CarsUseCaseProviderFactory(null);

    public static final class CarsUseCaseProviderFactory {
        public CarsUseCaseProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final CarsUseCaseProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CarsUseCaseProvider(remoteRepository);
        }

        public final Repository createUseCase(AutoListRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new Repository(remoteRepository);
        }

        private CarsUseCaseProviderFactory() {
        }
    }
}
