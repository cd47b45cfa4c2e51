/*
 * Tells the PushHostViewModel to switch its push host to "ws" on every websocket message, ignoring
 * the event and data; repeated messages repeat the same call.
 */
package app.remote.handler;

import push.host.PushHostViewModel;

import com.priravik.remote.dto.websocket.WebSocketMessage;

public final class SocketSourceHandler implements WebSocketHandler {
    private final PushHostViewModel appEvent;

    public SocketSourceHandler(PushHostViewModel appEvent) {
        this.appEvent = appEvent;
    }

    @Override
    public void handle(WebSocketMessage message) {
        appEvent.changePushHost("ws");
    }
}
