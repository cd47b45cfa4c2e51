/*
 * Builds the writer of the background location request count for dependency injection, over the
 * same two stores the reader uses: the saved count and the in-memory one. The constructor only
 * keeps the providers. get resolves both of them and wraps them in a new writer on every call.
 */
package bubble.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the writer of the background location request count (SetCountRequestBackgroundLocation).
 */
public final class FlagStateRepositoryProvider implements Factory<SetCountRequestBackgroundLocation> {
    private final Provider<CountRequestBackgroundLocationLocalRepository> localRepository;
    private final Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository;

    public FlagStateRepositoryProvider(Provider<CountRequestBackgroundLocationLocalRepository> localRepository, Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static FlagStateRepositoryProvider create(Provider<CountRequestBackgroundLocationLocalRepository> localRepository, Provider<CountRequestBackgroundLocationMemoryRepository> memoryRepository) {
        return new FlagStateRepositoryProvider(localRepository, memoryRepository);
    }

    @Override
    public SetCountRequestBackgroundLocation get() {
        // Argument order matters here: the saved store comes first and the in-memory one second,
        // as the writer's constructor takes them.
        return new SetCountRequestBackgroundLocation(localRepository.get(), memoryRepository.get());
    }
}
