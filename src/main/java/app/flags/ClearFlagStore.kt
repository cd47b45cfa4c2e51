/*
 * Turns the keep-screen-on flag off in the stored preference first, then in the memory cache.
 */
package app.flags

class ClearFlagStore(
    private val localRepository: KeepScreenOnPreference,
    private val memoryRepository: KeepScreenOnCache,
) {
    suspend fun clearFlag() {
        localRepository.setKeepScreenOn(false)
        memoryRepository.setKeepScreenOn(false)
    }
}
