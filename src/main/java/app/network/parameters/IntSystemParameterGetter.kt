/*
 * Reads a remote parameter as an Int, returning default when it is missing or unparsable, such as
 * "1.5".
 */
package app.network.parameters

class IntSystemParameterGetter(
    private val systemParameters: SystemParameterRemoteSource
) {
    suspend fun getInt(key: String, default: Int): Int {
        return systemParameters.fetchParameter(key)?.value?.toIntOrNull() ?: default
    }
}
