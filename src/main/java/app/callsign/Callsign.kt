package app.callsign

/**
 * The driver's callsign for the current session (an empty string when none is known).
 */
interface Callsign {
    suspend fun getCallsign(): String
}
