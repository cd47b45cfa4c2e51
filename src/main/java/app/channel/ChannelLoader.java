/*
 * Loads chat channels by forwarding to the wrapped ChatChannelLoader, passing the Kotlin
 * continuation through so the call can suspend and resume there.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelLoader {
    private final ChatChannelLoader remoteRepository;

    public ChannelLoader(ChatChannelLoader remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object load(Continuation continuation) {
        return remoteRepository.fetchChatChannels(continuation);
    }
}
