/*
 * Adds the current callsign to the stored allowed-sender set, starting from an empty set when none
 * is stored; a duplicate leaves the set unchanged.
 */
package app.messaging2

import app.callsign.Callsign

class CallsignAdder(
    private val getCallsign: Callsign,
    private val memoryRepository: AllowedSendMessagesStore,
) {
    suspend fun add() {
        val allowedCallsign = getCallsign.getCallsign()
        val allowedCallsigns = memoryRepository.get()?.toMutableSet()
            ?: mutableSetOf()
        allowedCallsigns.add(allowedCallsign)
        memoryRepository.saveAllowedSenders(allowedCallsigns)
    }
}
