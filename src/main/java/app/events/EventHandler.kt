package app.events

/**
 * Whether the order WebSocket may be opened: UpdateExProcessor asks it before connecting to the
 * host that UpdateEx announced.
 */
fun interface EventHandler {
    suspend fun handle(): Boolean
}
