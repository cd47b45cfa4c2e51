/*
 * Keeps the driver id as an int preference, with -1 marking no id, and declares the migration of
 * the old "driver_id" key onto the current key.
 */
package driver2

import app.preferences.IntMigration
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

class DriverIdStore(private val preferencesStore: PreferenceStore) {

    companion object {
        private val driverIdKey = PreferenceKey.IntKey("driver-id")
    }

    class DriverIdKey : IntMigration(
        fromKey = "driver_id",
        toKey = driverIdKey,
        defaultValue = -1
    )

    // -1 is stored when no driver id is set.
    suspend fun loadDriverId(): Int? {
        val value = preferencesStore.getInt(driverIdKey, defaultValue = -1)
        /**
         * Any stored -1, whether written for null or passed in as an id, reads back as null.
         */
        return value.takeIf { it != -1 }
    }

    suspend fun saveDriverId(driverId: Int?) {
        // Null becomes -1, which loadDriverId turns back into null.
        preferencesStore.putInt(driverIdKey, driverId ?: -1)
    }
}
