package phone.store

/**
 * PhoneSaver updates the phone number in the store and the in-memory cache.
 */
class PhoneSaver(
    private val localRepository: PhonePreferenceStore,
    private val memoryRepository: PhoneMemoryRepository,
) {
    suspend fun savePhone(phone: String?) {
        // The store is written before the cache, and the cache keeps the raw value, including
        // null.
        localRepository.savePhone(phone)
        memoryRepository.set(phone)
    }
}
