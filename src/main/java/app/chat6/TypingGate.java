/*
 * Forwards a typing event for an order only when the availability check reports a chat websocket
 * URL; otherwise the call is dropped and the caller gets no signal.
 */
package app.chat6;

import kotlin.jvm.internal.Intrinsics;

import app.chat.hosts.ChatWebsocketAvailability;

public final class TypingGate {
    private final TypingEventSender remoteRepository;
    private final ChatWebsocketAvailability hostAvailable;

    public TypingGate(TypingEventSender remoteRepository, ChatWebsocketAvailability isChatWebsocketHostAvailable) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailable, "isChatWebsocketHostAvailable");
        this.remoteRepository = remoteRepository;
        this.hostAvailable = isChatWebsocketHostAvailable;
    }

    public final void sendTyping(long orderId) {
        // Checked on every call, so a change in availability applies without rebuilding the gate.
        if (hostAvailable.hasChatWebsocketUrl()) {
            remoteRepository.sendTypingEvent(orderId);
        }
    }
}
