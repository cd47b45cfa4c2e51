/*
 * Keeps the city id as an int preference, with -1 meaning no id, and converts it to and from
 * CountedFlag. A nested serializer moves the legacy "cityid" string from shared preferences into
 * the same int key.
 */
package app.storage.repository

import androidx.datastore.preferences.core.MutablePreferences
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey
import app.preferences.PreferenceKeyMapper
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper

class LocalCityRepository(
    private val preferencesStore: DataStoreMigrationSource
) {

    // -1 is stored when there is no city id
    suspend fun loadCityId(): CountedFlag? =
        preferencesStore.getInt(cityIdKey, -1).let {
            // Loaded ids always carry false as the second argument, e.g. a stored 42 gives
            // CountedFlag(42, false).
            if (it == -1) null else CountedFlag(it, false)
        }

    suspend fun saveCityId(cityId: CountedFlag?) {
        // A null id is written as -1, which loadCityId reads back as null.
        preferencesStore.putInt(cityIdKey, cityId?.value ?: -1)
    }

    class CityIdSerializer : PreferencesDataSource {

        override suspend fun write(
            sharedPreferences: SharedPreferencesHelper,
            preferences: MutablePreferences
        ) {
            // A legacy string that is not an integer, such as "abc", becomes -1 and later loads as
            // null.
            preferences.set(
                PreferenceKeyMapper.toIntPreferencesKey(cityIdKey),
                sharedPreferences.getString("cityid")
                    .toIntOrNull()
                    ?: -1
            )
        }

        override suspend fun read(sharedPreferences: SharedPreferencesHelper) =
            sharedPreferences.hasKey("cityid")


        override suspend fun delete(sharedPreferences: SharedPreferencesHelper) {
            sharedPreferences.remove("cityid")
        }

        companion object

    }

    companion object {

        /**
         * The shared key that both the repository methods and the serializer write to.
         */
        private val cityIdKey = PreferenceKey.IntKey("base-id")

    }

}
