package app.channel;

import an.k_2;
import an.t_2;

import qk.d_2;

/**
 * Provider that builds a new ChannelLoader on every get call.
 */
public final class RemoteRepositoryProvider implements d_2 {
    public static final Factory Companion = new Factory(null);

    private final Jm.a_2 remoteRepository;

    public RemoteRepositoryProvider(Jm.a_2 remoteRepository) {
        t_2.i(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final RemoteRepositoryProvider create(Jm.a_2 remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public ChannelLoader get() {
        Factory factory = Companion;
        // The repository is fetched at each call, so each ChannelLoader wraps whatever instance
        // the source returns.
        Object repoObj = remoteRepository.get();
        t_2.h(repoObj, "get(...)");
        ChatChannelLoader repo = (ChatChannelLoader) repoObj;
        return factory.newInstance(repo);
    }

    /**
     * Static creation helpers; the marker argument is ignored.
     */
    public static final class Factory {
        public Factory(k_2 marker) {
        }

        public final RemoteRepositoryProvider create(Jm.a_2 remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new RemoteRepositoryProvider(remoteRepository);
        }

        public final ChannelLoader newInstance(ChatChannelLoader remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new ChannelLoader(remoteRepository);
        }
    }
}
