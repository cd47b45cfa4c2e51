package app.callsign

/**
 * The driver's callsign for the current session (an empty string when none is known).
 */
interface Callsign {
    suspend fun getCallsign(): String

    /** Callers that hold this as a use case call it directly. */
    suspend operator fun invoke(): String = getCallsign()
}
