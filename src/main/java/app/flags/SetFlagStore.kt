/*
 * Turns the keep-screen-on flag on in the stored preference first, then in the memory cache.
 */
package app.flags

class SetFlagStore(
    private val localRepository: KeepScreenOnPreference,
    private val memoryRepository: KeepScreenOnCache,
) {
    suspend fun setFlag() {
        localRepository.setKeepScreenOn(true)
        memoryRepository.setKeepScreenOn(true)
    }
}
