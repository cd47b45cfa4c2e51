/*
 * Reports whether the current callsign is missing from the stored allowed-sender set; when nothing
 * is stored it answers true without fetching the callsign.
 */
package app.messaging2

import app.callsign.Callsign

class CallsignChecker(
    private val getCallsign: Callsign,
    private val memoryRepository: AllowedSendMessagesStore,
) {
    suspend fun isNotSaved(): Boolean {
        val senders = memoryRepository.get()
            ?:
            return true

        val allowedCallsign = getCallsign.getCallsign()
        return !senders.contains(allowedCallsign)
    }
}
