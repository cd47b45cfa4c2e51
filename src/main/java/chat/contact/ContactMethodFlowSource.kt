/*
 * Streams the contact method: on collection it fills an empty in-memory cache from the persistent
 * store, then relays every cache update.
 */
package chat.contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ContactMethodFlowSource internal constructor(
    private val localRepository: ContactMethodStore,
    private val memoryRepository: ContactMethodCache,
) {

    fun contactMethodFlow(): Flow<ContactMethod> = flow {
        // Load the stored value into the cache before observing it.
        if (memoryRepository.get() == null) {
            val contactMethod = localRepository.getContactMethod()
            memoryRepository.setContactMethod(contactMethod)
        }
        // Cache nulls become ASK, so collectors always receive a non-null value, the same as the
        // store's default.
        emitAll(memoryRepository.observe().map { it ?: ContactMethod.ASK })
    }
}
