package app.channel;

import Qm.e_2;

import an.t_2;

/**
 * Thin wrapper that delegates channel loading to the remote repository.
 */
public final class ChannelLoader {
    private final ChatChannelLoader remoteRepository;

    public ChannelLoader(ChatChannelLoader remoteRepository) {
        t_2.i(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Suspending call; the result is returned through the continuation.
     */
    public final Object load(e_2 continuation) {
        return remoteRepository.fetchChatChannels(continuation);
    }
}
