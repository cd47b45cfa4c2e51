/*
 * Writes the current time in epoch milliseconds through a LastReceivedResponseWriter for every
 * websocket message it receives, whatever its event or data.
 */
package app.remote.handler;

import app.cache3.LastReceivedResponseWriter;

import com.priravik.remote.dto.websocket.WebSocketMessage;

import java.util.Calendar;

public final class LastResponseTimeHandler implements WebSocketHandler {
    private final LastReceivedResponseWriter setLastReceivedResponseEvent;

    public LastResponseTimeHandler(LastReceivedResponseWriter setLastReceivedResponseEvent) {
        this.setLastReceivedResponseEvent = setLastReceivedResponseEvent;
    }

    @Override
    public void handle(WebSocketMessage message) {
        // The time zone of the Calendar does not change the value, because getTimeInMillis is
        // epoch-based.
        setLastReceivedResponseEvent.write(Calendar.getInstance().getTimeInMillis());
    }
}
