/*
 * Decides which banner state, if any, the driver sees, from the remote banner config's visibility
 * and whether auto-assign is on.
 */
package domain.driverstatus

import app.model.Token
import app.session.CachedSessionLoader
import app.advertising.BannerParamsLoader
import app.advertising.UniversalAdvertising
import app.assignment.UpdateStatusHolder
import app.banner.BannerState

class AutoAdvertisingInteractor(
    private val remoteRepository: BannerParamsLoader,
    private val driverStatusRepository: UpdateStatusHolder,
    private val autoAdvertisingFlag: AutoAdvertisingFlag,
    private val getSession: CachedSessionLoader,
) {

    suspend fun shouldShowAdvertising(): Any? {
        val session = getSession.loadSession()
        val token = session.token
        val response = remoteRepository.loadBannerConfig(token)
        val autoAdvertisingConfig = response?.visibility
        // A missing status counts as auto-assign enabled.
        val isAutoAssignEnabled = driverStatusRepository.getStatus().value?.isAutoAssignEnabled ?: true

        // Order matters: AlwaysVisibility shows content whatever the status. With auto-assign off,
        // the flag alone yields AutoAdvertising. With it on, only AutoOnVisibility shows content.
        return when {
            autoAdvertisingConfig is UniversalAdvertising.Visibility.AlwaysVisibility -> autoAdvertisingState(token)
            !isAutoAssignEnabled && autoAdvertisingFlag.isEnabled() as Boolean -> BannerState.AutoAdvertising
            isAutoAssignEnabled && autoAdvertisingConfig is UniversalAdvertising.Visibility.AutoOnVisibility -> autoAdvertisingState(token)
            else -> null
        }
    }

    /**
     * Loads the config again and wraps its banner. A null config or banner yields null.
     */
    private suspend fun autoAdvertisingState(token: Token): Any? {
        return remoteRepository.loadBannerConfig(token)
            ?.banner
            ?.let { BannerState.Content(it) }
    }
}
