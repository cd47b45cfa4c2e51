/*
 * Writes the contact method to the persistent store first, then the cache, so a failed store write
 * leaves the cache unchanged.
 */
package chat.contact

class ContactMethodSaver internal constructor(
    private val localRepository: ContactMethodStore,
    private val memoryRepository: ContactMethodCache,
) {

    suspend fun saveContactMethod(contactMethod: ContactMethod) {
        localRepository.setContactMethod(contactMethod)
        memoryRepository.setContactMethod(contactMethod)
    }
}
