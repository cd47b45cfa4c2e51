/*
 * Returns the cached contact method; on a cache miss it reads the persistent store and caches that
 * result.
 */
package chat.contact

class ContactMethodRepository internal constructor(
    private val localRepository: ContactMethodStore,
    private val memoryRepository: ContactMethodCache,
) {
    suspend fun getCachedContactMethod(): ContactMethod =
        memoryRepository.get()
            ?: localRepository.getContactMethod().also {
                memoryRepository.setContactMethod(it)
            }
}
