/*
 * Keeps the last token in one string preference, where a blank stored value means there is no
 * token.
 */
package app.session

import app.model.Token
import app.preferences.DataStoreMigrationSource
import app.preferences.PreferenceKey

class LastTokenStore(
    private val preferencesStore: DataStoreMigrationSource,
) {

    suspend fun loadToken(): Token? = preferencesStore.getString(lastTokenKey, "")
        .takeIf(String::isNotBlank)
        ?.let(::Token)

    suspend fun saveToken(token: Token?) {
        // A null token is written as an empty string, which loadToken reads back as null.
        preferencesStore.putString(lastTokenKey, token?.value.orEmpty())
    }

    companion object {
        private val lastTokenKey = PreferenceKey.StringKey("last-token")
    }
}
