/*
 * Reacts to text messages from a web socket. An exact match of one command string switches the
 * push host through the view model, a match of another unbinds the controller's service, and every
 * other message is ignored.
 */
package app.websocket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class WebSocketMessageHandler {

    public static final Companion Companion = new Companion(null);
    private final PushHostViewModel appEvent;
    private final WebSocketController webSocketController;

    public WebSocketMessageHandler(WebSocketController webSocketController, PushHostViewModel appEvent) {
        Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.webSocketController = webSocketController;
        this.appEvent = appEvent;
    }

    public final void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Compared with areEqual, so matching is exact and case-sensitive, with no trimming.
        if (Intrinsics.areEqual(message, "update")) {
            this.appEvent.changePushHost("ws");
        } else if (Intrinsics.areEqual(message, "websocket_closes")) {
            this.webSocketController.unbindService();
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
