/*
 * Writes false to the stored preference first, then to the in-memory store.
 */
package app.flagcache

class FalseFlagSaver(
    private val localRepository: ZoomControlsPreference,
    private val memoryRepository: ZoomControlsStore
) {

    suspend fun storeFalse() {
        localRepository.setShown(false)
        memoryRepository.setZoomControls(false)
    }
}
