/*
 * Dagger factory that supplies a ChannelLoader. get pulls a ChatChannelLoader from the injected
 * provider on each call, checks it is non-null, casts it and wraps it in a new ChannelLoader
 * through the nested Factory, so no loader is cached. The static create builds the provider
 * itself. Inside the class body the simple name Factory means the nested class, not the imported
 * dagger interface.
 */
package app.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class RemoteRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);

    private final javax.inject.Provider remoteRepository;

    public RemoteRepositoryProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final RemoteRepositoryProvider create(javax.inject.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public ChannelLoader get() {
        Factory factory = Companion;
        Object repoObj = remoteRepository.get();
        // A null from the provider throws here, before the cast.
        Intrinsics.checkNotNullExpressionValue(repoObj, "get(...)");
        ChatChannelLoader repo = (ChatChannelLoader) repoObj;
        return factory.newInstance(repo);
    }

    /**
     * Shared construction logic for create and get; the marker constructor argument is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final RemoteRepositoryProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteRepositoryProvider(remoteRepository);
        }

        public final ChannelLoader newInstance(ChatChannelLoader remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new ChannelLoader(remoteRepository);
        }
    }
}
