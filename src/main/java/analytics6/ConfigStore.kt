/*
 * Keeps the analytics configuration in a state flow that starts as null. saveConfig accepts a
 * config only when its appName is not blank; otherwise it logs and returns false without changing
 * the stored value.
 */
package analytics6

import com.priravik.analytics.data.models.PriravikAnalyticsConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Store for analytics configuration
 * */
class ConfigStore {
    private val configState = MutableStateFlow<PriravikAnalyticsConfig?>(null)

    fun getConfig(): StateFlow<PriravikAnalyticsConfig?> = configState.asStateFlow()

    private fun isValidConfig(config: PriravikAnalyticsConfig) = when {
        config.appName.isBlank() -> {
            Timber.tag("PriravikAnalytics").i("Application name is not set")
            false
        }
        else -> true
    }

    suspend fun saveConfig(config: PriravikAnalyticsConfig): Boolean{
        if (!isValidConfig(config))
            return false

        // Collectors of getConfig receive this value; a config equal to the current one produces
        // no new emission.
        configState.emit(config)
        Timber.tag("PriravikAnalytics").i("Analytics config saved")

        return true
    }
}
