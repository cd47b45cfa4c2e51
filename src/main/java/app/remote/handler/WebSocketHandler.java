/*
 * A common callback through which each handler receives one incoming WebSocketMessage at a time.
 */
package app.remote.handler;

import com.priravik.remote.dto.websocket.WebSocketMessage;

public interface WebSocketHandler {
    void handle(WebSocketMessage message);
}
