package app.keepalive

/** Ends a period when the answer to the last ping is due: time to check for the pong. */
class TimeoutKeepAliveTimer : KeepAliveTimer()
