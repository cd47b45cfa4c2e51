/*
 * Stores the first group type as its enum name in a string preference and reads it back. A nested
 * migration copies an older boolean flag into this preference. The flag becomes a group name that
 * getFirstGroup can parse.
 */
package app.grouping

import androidx.datastore.preferences.core.MutablePreferences
import app.ordergroups.GroupType
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore
import app.preferences.PreferencesDataSource
import app.preferences.SharedPreferencesHelper
import app.preferences.toStringPreferencesKey

class GroupTypeSource(private val preferencesStore: PreferenceStore) {

    suspend fun getFirstGroup(): GroupType = preferencesStore.getString(
        firstGroupKey,
        ""
    )
        .let {
            // An unset preference reads as the empty default, and valueOf throws for that or any
            // unknown name, so both fall back to ORDERS.
            try {
                GroupType.valueOf(it)
            } catch (e: Exception) {
                GroupType.ORDERS
            }
        }

    suspend fun setFirstGroup(groupType: GroupType) {
        preferencesStore.putString(
            firstGroupKey,
            groupType.name,
        )
    }

    companion object {
        private val firstGroupKey = PreferenceKey.StringKey("first-group")
    }

    /**
     * Used as a PreferencesDataSource: read tells whether the old flag is present, write stores
     * the converted value, and delete removes the old flag.
     */
    class FirstGroupMigration : PreferencesDataSource {
        override suspend fun write(helper: SharedPreferencesHelper, writer: MutablePreferences) {
            // true maps to "ZONES" and false or missing to "ORDERS", both valid GroupType names.
            writer[firstGroupKey.toStringPreferencesKey()] =
                if (helper.getBoolean("first_zones_in_tab_zones", false)) {
                    "ZONES"
                } else {
                    "ORDERS"
                }

        }

        override suspend fun read(helper: SharedPreferencesHelper): Boolean {
            return helper.hasKey("first_zones_in_tab_zones")
        }

        override suspend fun delete(helper: SharedPreferencesHelper) {
            helper.remove("first_zones_in_tab_zones")
        }
    }
}
