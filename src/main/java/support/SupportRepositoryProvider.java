/*
 * Builds a SupportRepository for the injection graph from a provider of SupportRemoteRepository;
 * each get asks that provider for a remote repository and wraps it in a new SupportRepository.
 * Together with SupportRemoteRepositoryProvider, the chain runs from HttpService to the remote
 * repository to this repository.
 */
package support;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRepositoryProvider implements dagger.internal.Factory<SupportRepository> {
    public static final Factory Companion = new Factory(null);
    private final Provider<SupportRemoteRepository> remoteRepository;

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SupportRepositoryProvider create(Provider<SupportRemoteRepository> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SupportRepositoryProvider(remoteRepository);
        }

        /**
         * Can also be called directly with an existing remote repository, without going through a
         * provider.
         */
        public final SupportRepository createRepository(SupportRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SupportRepository(remoteRepository);
        }
    }

    public SupportRepositoryProvider(Provider<SupportRemoteRepository> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final SupportRepositoryProvider create(Provider<SupportRemoteRepository> provider) {
        return Companion.create(provider);
    }

    @Override
    public SupportRepository get() {
        Factory _companion = Companion;
        SupportRemoteRepository supportRemoteRepository = this.remoteRepository.get();
        // A null from the provider is rejected here rather than inside the repository.
        Intrinsics.checkNotNullExpressionValue(supportRemoteRepository, "get(...)");
        return _companion.createRepository(supportRemoteRepository);
    }
}
