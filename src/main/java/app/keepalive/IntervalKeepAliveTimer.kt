package app.keepalive

/** Ends a period each ping interval: time to ping the order WebSocket again. */
class IntervalKeepAliveTimer : KeepAliveTimer()
