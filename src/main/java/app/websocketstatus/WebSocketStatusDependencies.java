package app.websocketstatus;

/**
 * What the app component hands the order web-socket service, which lives outside the graph.
 */
public interface WebSocketStatusDependencies {
    SetIsConnectedWebSocketStatus f1();
}
