/*
 * Persists the map from guid to expiry time as one JSON string under a single preference key,
 * using a String-to-Long map serializer for both reading and writing.
 */
package app.websocket

import kotlinx.serialization.encodeToString
import app.json.JsonProvider
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey.StringKey
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer

class WebSocketGuidStoreLocalRepository(
    private val preferencesStore: DataStoreMigrationSource,
) {

    suspend fun loadGuids(): Map<String, Long> {
        // A missing key falls back to an empty string. Empty or unparsable text fails inside
        // runCatching and becomes an empty map, so decoding errors never reach the caller.
        val guidStore = preferencesStore.getString(storeKey, "")
        return guidStore?.let {
            runCatching {
                val json = JsonProvider.createJson()
                json.decodeFromString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    guidStore,
                )
            }.getOrNull()
        } ?: emptyMap()
    }

    suspend fun saveGuids(guids: Map<String, Long>) {
        val guidStore = runCatching {
            val json = JsonProvider.createJson()
            json.encodeToString(
                MapSerializer(String.serializer(), Long.serializer()),
                guids,
            )
        }.getOrNull()
        // If encoding fails, an empty string is stored, which loadGuids later reads back as an
        // empty map.
        preferencesStore.putString(storeKey, guidStore ?: "")
    }

    companion object {
        private val storeKey = StringKey("websocket-guid-store")
    }
}
