/*
 * Supplies RemoteCall objects to dependency injection. A FetchProvider holds a Provider of the
 * repository, and each get() asks that Provider for a repository and wraps it in a new RemoteCall
 * through the shared Companion. The static create() and the FACTORY companion let callers build
 * either the factory or a RemoteCall directly, without going through get().
 */
package app.option.mapping;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProvider implements dagger.internal.Factory {
    public static final Companion FACTORY = new Companion(null);
    /**
     * A Provider is stored rather than a repository, so the constructor requests no repository;
     * one is fetched only when get() runs.
     */
    private final Provider remoteRepository;

    public FetchProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final FetchProvider create(Provider remoteRepository) {
        return FACTORY.createProvider(remoteRepository);
    }

    @Override
    public RemoteCall get() {
        Companion companion = FetchProvider.FACTORY;
        // The provider result must be non-null and an OrderRemoteRepository, or get() fails.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createRemoteCall((OrderRemoteRepository) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FetchProvider createProvider(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new FetchProvider(remoteRepository);
        }

        public final RemoteCall createRemoteCall(OrderRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteCall(remoteRepository);
        }
    }
}
