/*
 * Returns the cached keep-screen-on flag, or on a miss reads the stored preference and caches it.
 */
package app.flags

class ReadFlagStore(
    private val localRepository: KeepScreenOnPreference,
    private val memoryRepository: KeepScreenOnCache,
) {
    suspend fun readFlag() =
        memoryRepository.get() ?: localRepository.isKeepScreenOn().also {
            memoryRepository.setKeepScreenOn(it)
        }
}
