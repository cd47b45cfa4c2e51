/*
 * Forwards a chat message send, with all arguments unchanged, to the injected ChatMessageSender.
 * The Continuation parameter and Object result are the Java form of a suspend call, whose result
 * is passed back as is.
 */
package app.chat3;

import com.priravik.models.Position;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageRemoteSource {
    private final ChatMessageSender remoteRepository;

    public SendMessageRemoteSource(ChatMessageSender remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object sendMessage(String channelId, String message, String to, Position position, boolean notifyBySystem,
            Continuation continuation) {
        return remoteRepository.sendMessage(channelId, message, to, position, notifyBySystem, continuation);
    }
}
