/*
 * Removes the current callsign from a copy of the stored allowed-sender set and saves that copy
 * back; when nothing is stored it returns without saving.
 */
package app.messaging2

import app.callsign.Callsign

class CallsignRemover(
    private val getCallsign: Callsign,
    private val memoryRepository: AllowedSendMessagesStore,
) {
    suspend fun remove() {
        val allowedCallsign = getCallsign.getCallsign()
        val allowedCallsigns = memoryRepository.get()?.toMutableSet()
        if (allowedCallsigns == null) return
        if (allowedCallsigns.contains(allowedCallsign))
            allowedCallsigns.remove(allowedCallsign)
        // The set is saved even when the callsign was absent.
        memoryRepository.saveAllowedSenders(allowedCallsigns)
    }
}
