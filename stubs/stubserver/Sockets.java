/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): its two
 * WebSockets, which com.sun.net.httpserver cannot serve (it does no upgrade). Served with the
 * Java-WebSocket library on a port of their own on 127.0.0.1, over TLS with the stand-in's
 * certificate when the stand-in speaks HTTPS:
 * - the chat service's socket, ws/driver/connect (app.chat.ChatWebSocketService; its "token"
 *   header names the session), where the service tells of a client's new message and typing;
 * - the order socket, ws/driver/orders, the host that UpdateEx's WsInfo names
 *   (com.priravik.driver.service.WebSocketService; its "X-Driver-Token" header names the session),
 *   where the service offers orders and answers the app's pings.
 */
package stubserver;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

/**
 * The stand-in's WebSocket server: takes a socket of an open session at either path, refuses any
 * other (the handshake fails, and the app tries again later), and keeps each driver's sockets to
 * send the service's events on; what the app sends back is recorded.
 */
final class Sockets extends WebSocketServer {

    static final String CHAT_PATH = "ws/driver/connect";
    static final String ORDER_PATH = "ws/driver/orders";

    private final ServiceState state;
    private final List<String> requestLog;
    private final boolean tls;
    private final CountDownLatch started = new CountDownLatch(1);
    /** The frames that the app sent on each socket, as "chat <driverId> <text>" or "orders <driverId> <text>". */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** What an open socket belongs to: its path and the session's driver. */
    private static final class Peer {
        final String path;
        final ServiceState.Driver driver;

        Peer(String path, ServiceState.Driver driver) {
            this.path = path;
            this.driver = driver;
        }
    }

    Sockets(ServiceState state, List<String> requestLog, SSLContext tlsContext) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.state = state;
        this.requestLog = requestLog;
        this.tls = tlsContext != null;
        if (tlsContext != null) {
            setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tlsContext));
        }
        setReuseAddr(true);
        setDaemon(true);
    }

    /** Starts serving and waits until the port is bound. */
    Sockets open() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the WebSocket server did not start");
        }
        return this;
    }

    /** The base of both sockets' URLs, e.g. wss://127.0.0.1:43122/ (the chat hosts' WebSocket URL). */
    String baseUrl() {
        return (tls ? "wss" : "ws") + "://127.0.0.1:" + getPort() + "/";
    }

    /** The order socket's URL, as UpdateEx's WsInfo names it. */
    String orderUrl() {
        return baseUrl() + ORDER_PATH;
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        ServerHandshakeBuilder answer = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        String path = request.getResourceDescriptor().replaceFirst("^/", "").replaceFirst("\\?.*$", "");
        requestLog.add("WS " + path);
        String token = CHAT_PATH.equals(path) ? request.getFieldValue("token")
                : ORDER_PATH.equals(path) ? request.getFieldValue("X-Driver-Token") : null;
        if (token == null) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "No such socket: " + path);
        }
        ServiceState.Session session = state.session(token, System.currentTimeMillis() / 1000);
        if (session == null) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Unknown session");
        }
        conn.setAttachment(new Peer(path, session.driver));
        return answer;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    /**
     * A frame from the app. On the order socket a "ping" gets a "pong"; acknowledgements
     * ("reply") and the chat's typing events are only recorded.
     */
    @Override
    public void onMessage(WebSocket conn, String text) {
        Peer peer = conn.getAttachment();
        if (peer == null) {
            return;
        }
        received.add((CHAT_PATH.equals(peer.path) ? "chat " : "orders ") + peer.driver.driverId + " " + text);
        if (ORDER_PATH.equals(peer.path)) {
            Object frame;
            try {
                frame = Json.parse(text);
            } catch (RuntimeException e) {
                return;
            }
            if (frame instanceof Map && "ping".equals(((Map<?, ?>) frame).get("type"))) {
                conn.send(Json.write(Json.object("type", "pong", "data", null, "event", null, "guid", null)));
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /**
     * Sends a chat service event (UserHasNewMessage or TypingEvent) about the order's chat to the
     * driver's chat sockets; returns how many got it.
     */
    int chatEvent(int driverId, String type, long orderId) {
        return send(CHAT_PATH, driverId, Json.write(Json.object(
                "guid", UUID.randomUUID().toString(),
                "type", type,
                "data", Json.write(Json.object("orderId", orderId)))));
    }

    /** Offers the order on the driver's order sockets (an "order-offer" frame, event "suggest"); returns how many got it. */
    int orderOffer(int driverId, String orderId, String text) {
        return send(ORDER_PATH, driverId, Json.write(Json.object(
                "type", "order-offer",
                "data", Json.write(Json.object("id", orderId, "text", text)),
                "event", "suggest",
                "guid", UUID.randomUUID().toString())));
    }

    /** The frames that the app sent, oldest first ("chat <driverId> <frame>" or "orders <driverId> <frame>"). */
    List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private int send(String path, int driverId, String frame) {
        int sent = 0;
        for (WebSocket conn : getConnections()) {
            Peer peer = conn.getAttachment();
            if (peer != null && peer.path.equals(path) && peer.driver.driverId == driverId && conn.isOpen()) {
                conn.send(frame);
                sent++;
            }
        }
        return sent;
    }
}
