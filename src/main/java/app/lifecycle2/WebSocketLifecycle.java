/*
 * Ties the web-socket controller to the session. While the session is not valid it registers the
 * controller once and remembers the session token. When the token changes in that state it closes
 * the socket. Once the session is valid it destroys the controller and forgets the token.
 */
package app.lifecycle2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.model.Token;
import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;
import app.websocket2.WebSocketController;

import android.content.Context;

public final class WebSocketLifecycle implements ContextHandler {

    private boolean connected;
    /**
     * Token seen at registration or at the last token change. It is null while not connected.
     */
    private Token lastUrl;
    private final WebSocketController webSocketController;

    public WebSocketLifecycle(WebSocketController webSocketController) {
        Intrinsics.checkNotNullParameter(webSocketController, "webSocketController");
        this.webSocketController = webSocketController;
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        // Example trace: an invalid session with token A registers and stores A; a second call
        // with A does nothing; a call with token B stores B and closes; a valid session then
        // destroys and clears the token.
        if (session.isValid() && this.connected) {
            this.connected = false;
            this.lastUrl = null;
            this.webSocketController.destroy();
        } else if (!session.isValid() && !this.connected) {
            this.connected = true;
            this.lastUrl = session.getToken();
            this.webSocketController.registerReceiver();
        } else if (!session.isValid() && this.connected && !Intrinsics.areEqual(this.lastUrl, session.getToken())) {
            this.lastUrl = session.getToken();
            this.webSocketController.close();
        }
        return Unit.INSTANCE;
    }
}
