/*
 * Saves and loads ordered item-key lists in preferences, one comma-separated string per base id
 * and group type. The nested migration moves older newline-separated lists into the new key
 * format. Its read step collects the old keys in a field, and its write and delete steps use that
 * field. Both therefore need read to run first.
 */
package app.grouping

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.ordergroups.GroupType
import app.ordergroups.OrderGroup.ItemKey
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import app.preferences.toStringPreferencesKey
import app.storage.repository.CountedFlag

class LocalOrderRepository(private val preferencesStore: PreferenceStore) {

    /**
     * Blank entries are dropped. For example " a, ,b" gives [a, b], and an empty string gives an
     * empty list.
     */
    private fun parseKeys(value: String): List<ItemKey> = value
        .split(",")
        .mapNotNull { it.trim().takeIf { t -> t.isNotEmpty() }?.let { t -> ItemKey.boxImpl(t) } }

    private fun joinKeys(keys: List<ItemKey>): String {
        return keys.joinToString(",") { it.unboxImpl() }
    }

    suspend fun loadKeys(
        baseId: CountedFlag,
        groupType: GroupType,
    ): List<ItemKey> {
        val value = preferencesStore.getString(buildKey(baseId, groupType), "")
        return parseKeys(value)
    }

    suspend fun saveKeys(
        baseId: CountedFlag,
        group: GroupType,
        keys: List<ItemKey>
    ) {
        preferencesStore.putString(buildKey(baseId, group), joinKeys(keys))
    }

    companion object {
        private fun buildKey(baseId: CountedFlag, group: GroupType): PreferenceKey.StringKey {
            // For example, base id 7 with ZONES gives "7-zones-group-item-keys".
            return PreferenceKey.StringKey("${baseId.value}-${group.name.lowercase()}-group-item-keys")
        }
    }

    class GroupItemKeysMigration : PreferencesDataSource {

        /**
         * Filled by read and used by write and delete. Until read runs it stays empty, so write
         * and delete do nothing.
         */
        private var cachedKeys: List<String> = emptyList()

        override suspend fun write(helper: SharedPreferencesHelper, writer: MutablePreferences) {
            cachedKeys.forEach { oldKey ->
                val newKey = parseKey(oldKey) ?: return@forEach
                // Old values separate keys with newlines. Replacing them with commas lets
                // parseKeys split them.
                writer[newKey] = helper.getString(oldKey).replace("\n", ",")

            }
        }

        override suspend fun read(helper: SharedPreferencesHelper): Boolean {
            // The prefix match ignores case, so lowercase group names are collected too.
            cachedKeys = helper.getAllKeys().filter {
                it.startsWith("ORDERS", ignoreCase = true) || it.startsWith(
                    "ZONES",
                    ignoreCase = true
                )
            }
            return cachedKeys.isNotEmpty()
        }

        override suspend fun delete(helper: SharedPreferencesHelper) {
            cachedKeys.forEach { helper.remove(it) }
        }

        /**
         * For example "BaseId(value=12, fake=true)" gives 12. Text with no number there gives
         * null.
         */
        private fun parseBaseId(text: String) = text
            .substringAfter("BaseId(value=")
            .substringBefore(", fake=false)")
            .substringBefore(", fake=true)")
            .toIntOrNull()?.let { CountedFlag(it) }

        // Old keys have the form "<GROUP>-BaseId(value=<id>, fake=<flag>)"
        private fun parseKey(text: String): Preferences.Key<String>? {
            return try {
                // The key must split into exactly two parts. An id containing '-', such as a
                // negative value, adds a part and is rejected.
                val parts = text.split('-')
                if (parts.size != 2) return null
                // An unknown group name makes valueOf throw. The catch below turns that into null,
                // and write then skips the key.
                val group = GroupType.valueOf(parts[0].uppercase())
                val baseId = parseBaseId(parts[1]) ?: return null
                buildKey(baseId, group).toStringPreferencesKey()
            } catch (e: Exception) {
                null
            }
        }
    }
}
