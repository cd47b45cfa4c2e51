/*
 * Keeps the account as JSON in a single string preference, and turns JSON decode or encode errors
 * into null or an empty string.
 */
package app.account2

import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey
import app.json.JsonProvider

class LocalAccountRepository(private val preferencesStore: DataStoreMigrationSource) {

    companion object {

        private val accountKey = PreferenceKey.StringKey("voip_account")
    }

    /**
     * Reads the stored text, using "{}" when the key is absent; a null read or a decode failure
     * yields null.
     */
    suspend fun loadAccount(): SipData? {
        val jsonString = preferencesStore.getString(
            key = accountKey,
            defaultValue = "{}",
        ) ?: return null
        return runCatching {
            JsonProvider.get().decodeFromString(
                deserializer = SipData.serializer(),
                string = jsonString,
            )
        }.getOrNull()
    }

    suspend fun saveAccount(account: SipData?) {
        val jsonString: String? = if (account != null) {
            runCatching {
                JsonProvider.get().encodeToString(
                    serializer = SipData.serializer(),
                    value = account,
                )
            }.getOrNull()
        } else {
            null
        }
        // A null account and a failed encoding both store an empty string rather than removing the
        // key.
        preferencesStore.putString(accountKey, jsonString ?: "")
    }
}
