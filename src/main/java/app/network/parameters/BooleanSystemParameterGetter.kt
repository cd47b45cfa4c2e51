/*
 * Turns a remote parameter's text into a boolean, falling back to a default.
 */
package app.network.parameters

import java.util.Locale

class BooleanSystemParameterGetter(
    private val systemParameters: SystemParameterRemoteSource
) {

    suspend fun getBoolean(key: String, default: Boolean): Boolean {
        val value = systemParameters.fetchParameter(key)?.value?.lowercase(Locale.US)

        // Lowercased first, so "YES" is true; "on" or a missing value yields default.
        return when (value) {
            "1", "true", "yes" -> true
            "0", "false", "no" -> false
            else -> default
        }
    }
}
