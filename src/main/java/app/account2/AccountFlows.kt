/*
 * A cold flow that calls the memory store's observe() anew on each collection and re-emits
 * everything from it.
 */
package app.account2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AccountFlows(
    private val memoryRepository: VoipAccountStore,
) {
    fun observeAccount(): Flow<SipData?> = flow {
        emitAll(memoryRepository.observe())
    }
}
