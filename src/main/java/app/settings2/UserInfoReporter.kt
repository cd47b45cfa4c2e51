/*
 * Sends a USER_INFO analytics event when any tracked value has changed since the previous build.
 * onAction returns at once for demo configs; otherwise it launches a coroutine on the given scope
 * that builds the parameters and sends them if non-null. The cached fields keep the last seen base
 * id, audio flag, gps value and network details across launches.
 */
package app.settings2

import android.content.Context
import app.analytics4.EventParams
import app.analytics4.Listener
import app.analytics4.Tracker
import app.cache5.ValueFetcher
import app.identity.IdentityResolver
import app.lockscreen.NetworkDetails
import app.lockscreen.getNetworkDetails
import app.model.Language
import app.runtime.DriverApplication
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import app.sound.VolumeHolder
import buildconfig.AppConfig
import driver2.DataSource
import javax.inject.Provider
import app.country.CountryUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserInfoReporter(
  private val context: Context,
  private val scope: CoroutineScope,
  private val analytics: Tracker,
  private val getSoundVolume: VolumeHolder,
  private val getDriverId: DataSource,
  private val getUserId: IdentityResolver,
  private val getBaseIdProvider: Provider<Fetcher<CountedFlag?>>,
  private val getCurrentLanguage: ValueFetcher,
  private val config: AppConfig,
  private val getMcc: CountryUseCase
) : Listener {

  private var cachedBaseId: Int? = null
  private var cachedAudioFlag: Int? = null
  private var cachedGpsFlag: Int? = null
  private var cachedNetworkInfo: NetworkDetails? = null

  /**
   * Fetched from the provider on each access, so every build uses the provider's current result.
   */
  private val baseIdRepository: Fetcher<CountedFlag?>
    get() = getBaseIdProvider.get()

  // Returns null when none of the tracked values changed since the last call
  private suspend fun buildUserInfo(): EventParams? {
    var modified = false

    // Extract base id from repository
    val baseId = baseIdRepository.load()?.value ?: 0
    // A null cache means the first call, so the first build always reports; a missing entry counts
    // as base id 0.
    if (cachedBaseId == null || baseId != cachedBaseId) {
      cachedBaseId = baseId
      modified = true
    }

    // Extract audio flag
    val audio = if (getSoundVolume.volume != 0f) 1 else 0
    if (cachedAudioFlag == null || audio != cachedAudioFlag) {
      cachedAudioFlag = audio
      modified = true
    }

    // Extract gps flag
    val gps = DriverApplication.minDistance.let { if (it >= 0) it else 0 }
    // Negative minDistance is clamped, e.g. -1 is reported and compared as 0.
    if (cachedGpsFlag == null || gps != cachedGpsFlag) {
      cachedGpsFlag = gps
      modified = true
    }

    // Build network info
    val networkInfo = getNetworkDetails(context)
    // There is no first-call check here: a null network with a null cache does not count as a
    // change.
    if (networkInfo != cachedNetworkInfo) {
      cachedNetworkInfo = networkInfo
      modified = true
    }

    // Build user info object from collected values
    val language = getCurrentLanguage.fetch()
    // Language, user, driver id and mcc are sent but never compared, so a change in them alone
    // produces no event.
    val userInfo = EventParams()
      .with("id_base", baseId)
      .with("user", getUserId.resolve())
      .with("audio", audio)
      .with("gps", gps)
      .with("lang_locale", language.name)
      .with("lang", language.code)
      .with("id_driver", getDriverId.fetch())
      .with("mcc", getMcc()?.toString() ?: "")
    if (networkInfo != null) {
      userInfo.with("net_type", networkInfo.type)
      userInfo.with("net_name", networkInfo.name)
    }

    return if (modified) userInfo else null
  }

  override fun onAction() {
    if (config.isDemo) return
    scope.launch {
      buildUserInfo()?.also { analytics.sendEvent("USER_INFO", it) }
    }
  }
}
