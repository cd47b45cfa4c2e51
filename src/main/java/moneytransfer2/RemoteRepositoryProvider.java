/*
 * Supplies a TransferService through Dagger's Factory interface. It holds a Provider of
 * RemoteRepository. Each get() call takes a repository from that provider, rejects null, and
 * passes it to Companion.createLoader, which builds a new TransferService around it. The static
 * create goes through Companion.createProvider, which only wraps the provider, so no repository is
 * requested before get() runs.
 */
package moneytransfer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteRepositoryProvider implements Factory<TransferService> {
    public static final Companion Companion = new Companion(null);
    private final Provider<RemoteRepository> remoteRepository;

    public RemoteRepositoryProvider(Provider<RemoteRepository> provider) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        this.remoteRepository = provider;
    }

    public static final RemoteRepositoryProvider create(Provider<RemoteRepository> provider) {
        return Companion.createProvider(provider);
    }

    @Override
    public TransferService get() {
        Companion companion = Companion;
        RemoteRepository remoteRepository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");
        return companion.createLoader(remoteRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RemoteRepositoryProvider createProvider(Provider<RemoteRepository> provider) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            return new RemoteRepositoryProvider(provider);
        }

        /**
         * Can be called directly with a repository that is already built, bypassing any provider;
         * it still throws on a null argument.
         */
        public final TransferService createLoader(RemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new TransferService(remoteRepository);
        }
    }
}
