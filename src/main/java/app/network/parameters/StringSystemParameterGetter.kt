/*
 * Returns a remote parameter's raw text, or default when the parameter or its value is null.
 */
package app.network.parameters

class StringSystemParameterGetter(
    private val systemParameters: SystemParameterRemoteSource
) {
    suspend fun getString(key: String, default: String): String {
        return systemParameters.fetchParameter(key)?.value ?: default
    }
}
