package voipcore

/**
 * Name of a VoIP account's call state code, for the log: 0 registration inactive, 1 error,
 * 2 registering, 3 ready, 4 ending or answering, 5 ringing, 6 connected.
 */
fun Int.state(): String = when (this) {
    0 -> "INACTIVE"
    1 -> "ERROR"
    2 -> "REGISTERING"
    3 -> "READY"
    4 -> "ENDING"
    5 -> "RINGING"
    6 -> "CONNECTED"
    else -> "UNKNOWN($this)"
}
