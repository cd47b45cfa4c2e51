package app.callsign

/**
 * Stores the driver's callsign after login, or clears it with null at logout.
 */
interface SaveCallsign {
    suspend fun setCallsign(callsign: String?)
}
