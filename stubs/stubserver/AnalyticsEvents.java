/*
 * Stand-in for the ride service's analytics transfer service (the host that the host detection names
 * as AnalyticsTransferUrl): it opens a session for each app start and takes the batches of events
 * sent in that session. Kept in memory only.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The analytics sessions opened and the events received in them. */
final class AnalyticsEvents {

    /** Session id -> the install (pseudo id) that opened it. */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** "session event" of each event received, in order. */
    private final List<String> received = new ArrayList<>();

    /** send_events/{app}/start: a new session for the install; the install's pseudo id is required. */
    synchronized Map<String, Object> start(String pseudoId) {
        if (pseudoId == null || pseudoId.isBlank() || "null".equals(pseudoId)) {
            return null;
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, pseudoId);
        return Json.object("sessionId", sessionId);
    }

    /** send_events/{app}: a batch of one session that start opened; false for any other. */
    synchronized boolean batch(String sessionId, Map<String, Object> body) {
        Map<String, Object> meta = Json.child(body, "meta");
        String batchSession = meta == null ? sessionId : Json.string(meta, "session_id", sessionId);
        if (batchSession == null || !sessions.containsKey(batchSession)) {
            return false;
        }
        List<Object> events = Json.list(body, "events");
        for (Object event : events) {
            @SuppressWarnings("unchecked")
            Map<String, Object> fields = (Map<String, Object>) event;
            received.add(batchSession + " " + Json.string(fields, "event_name", ""));
        }
        return true;
    }

    /** The names of the events received, oldest first. */
    synchronized List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (String event : received) {
            names.add(event.substring(event.indexOf(' ') + 1));
        }
        return names;
    }
}
