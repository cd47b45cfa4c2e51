/*
 * Persists a host list as a JSON string in preferences under "hosts", and PrefHostsStore renames
 * the legacy "pref_hosts" key to it.
 */
package app.host

import app.json.JsonProvider
import app.preferences.DataStoreMigrationSource
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey

class HostsStore(
    private val preferencesStore: DataStoreMigrationSource,
) {
    class PrefHostsStore : KeyRenameMigration("pref_hosts", hostsKey)

    suspend fun readHostsCache(): List<String>? {
        val hostsJson = preferencesStore.getString(hostsKey, "")
        return hostsJson?.let {
            // An empty or invalid stored string fails to decode and yields null.
            runCatching { JsonProvider.get().decodeFromString<List<String>>(it) }.getOrNull()
        }
    }

    suspend fun saveHosts(pickHosts: List<String>?) {
        preferencesStore.putString(
            hostsKey,
            pickHosts?.let {
                // A null list or a failed encode stores an empty string, which reads back as null.
                runCatching { JsonProvider.get().encodeToString(it) }.getOrNull()
            } ?: "",
        )
    }

    companion object {
        val hostsKey = PreferenceKey.StringKey("hosts")
    }
}
