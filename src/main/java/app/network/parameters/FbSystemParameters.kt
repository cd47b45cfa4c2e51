/*
 * Loads the remote config key-value map as parameters, leaving out keys about A/B tests or host
 * and DNS lists.
 */
package app.network.parameters

import app.remoteconfig.Loader

class FbSystemParameters(
    private val remoteConfig: Loader
) {
    /**
     * Substring test, so a key such as "new_hosts_v2" is excluded too.
     */
    private fun isAllowedKey(key: String): Boolean {
        return when {
            key.contains("abtest") -> false
            key.contains("hosts") -> false
            key.contains("dns_servers") -> false
            key.contains("doh_hosts") -> false
            else -> true
        }
    }

    suspend fun getAll(): List<SystemParameter> {
        val parameters = remoteConfig.load()
        return parameters
            .filterKeys { key -> isAllowedKey(key) }
            .map { SystemParameter(it.key, it.value) }
    }
}
