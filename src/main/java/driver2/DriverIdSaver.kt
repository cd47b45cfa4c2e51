/*
 * Writes the driver id to the local store, then mirrors the same value, null included, into the
 * memory store.
 */
package driver2

class DriverIdSaver(
    private val localRepository: DriverIdStore,
    private val memoryRepository: DriverIdStore2
) {

    suspend fun saveDriverId(driverId: Int?) {
        localRepository.saveDriverId(driverId)
        memoryRepository.setDriverId(driverId)
    }
}
