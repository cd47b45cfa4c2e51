/*
 * Builds the reader of the background location request count for dependency injection, from the
 * saved count store and the in-memory one. Dagger calls create once with the two providers and
 * then calls get whenever a reader is needed. get resolves both providers at that moment, so each
 * call yields a new reader over whatever instances the providers return then.
 */
package bubble.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the reader of the background location request count (RequestCountRepository).
 */
public final class FlagRepositoryProvider implements Factory<RequestCountRepository> {
    private final Provider<CountRequestBackgroundLocationLocalRepository> localRepository;
    private final Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository;

    public FlagRepositoryProvider(Provider<CountRequestBackgroundLocationLocalRepository> localRepository, Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository) {
        // Fails fast at construction on a null provider, so a miswired graph shows up before get
        // is ever called.
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static FlagRepositoryProvider create(Provider<CountRequestBackgroundLocationLocalRepository> localRepository, Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository) {
        return new FlagRepositoryProvider(localRepository, memoryRepository);
    }

    @Override
    public RequestCountRepository get() {
        return new RequestCountRepository(localRepository.get(), memoryRepository.get());
    }
}
