/*
 * Writes true to the stored preference first, then to the in-memory store.
 */
package app.flagcache

class TrueFlagSaver(
    private val localRepository: ZoomControlsPreference,
    private val memoryRepository: ZoomControlsStore
) {

    suspend fun storeTrue() {
        localRepository.setShown(true)
        memoryRepository.setZoomControls(true)
    }
}
