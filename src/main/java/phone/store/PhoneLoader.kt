/*
 * Loads the phone number from the memory cache, or on a cache miss from the preference store, and
 * caches what the store returns.
 */
package phone.store

/**
 * PhoneLoader retrieves the phone number, preferring in-memory cache.
 */
class PhoneLoader(
    private val localRepository: PhonePreferenceStore,
    private val memoryRepository: PhoneMemoryRepository,
) {
    suspend fun loadPhone(): String {
        val memory = memoryRepository.get()
        if (memory != null) return memory
        
        // A missing number becomes an empty string before it is cached.
        val stored = localRepository.readPhone().orEmpty()
        memoryRepository.set(stored)
        return stored
    }
}
