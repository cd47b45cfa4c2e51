/*
 * Collects the current value of each user setting, turns each into a number, builds a flat JSON
 * object string from them by hand, and sends it as one analytics event. Each call to invoke reads
 * every setting again in a fixed order and keeps no state between calls. Most values come from
 * injected loaders, while two are read straight from AppPrefs.
 */
package app.settings2

import app.analytics4.Tracker
import auth.flag.FlagLoader as AutoSwitchThemeLoader
import app.context.MathUtils
import app.flagcache.FlagLoader
import app.flagcache2.LoadFlagRepository
import app.flags.ReadFlagStore
import app.fontscale3.FontScaleRepository
import launchbutton.GetLaunchButtonEnabledUseCase
import app.runtime.AppPrefs
import app.settings.CachedThemeFlag
import app.shimmer.ReadThroughCache
import app.sound.CachedFloatLoader
import app.sound.VibrationUseCase
import app.sound.VoicePlaybackUseCase
import app.theme2.ThemeRepository
import repository.CachedFlagFetcher

/**
 * Each constructor dependency supplies exactly one setting, and the parameter name gives the
 * setting it reads.
 */
internal class UserSettingsSender(
    private val api: Tracker,
    private val canShowMapZoomControls: FlagLoader,
    private val canShowAppLaunchButton: GetLaunchButtonEnabledUseCase,
    private val canUseOfflineMaps: CachedFlagFetcher,
    private val getAppTheme: ThemeRepository,
    private val canShowAppThemeButton: CachedThemeFlag,
    private val canAutoSwitchTheme: AutoSwitchThemeLoader,
    private val getFontScale: FontScaleRepository,
    private val canShowOrdersCompact: LoadFlagRepository,
    private val getSoundVolume: CachedFloatLoader,
    private val canVibrate: VibrationUseCase,
    private val canPlayVoice: VoicePlaybackUseCase,
    private val isKeepScreenOn: ReadFlagStore,
    private val canShowAssignedOrderShimmer: ReadThroughCache,
) {

    /**
     * Suspends while the loaders are read one after another, then makes a single tracking call.
     */
    suspend operator fun invoke() {
        val buttonScale = MathUtils.booleanToInt(canShowMapZoomControls.loadFlag())
        val cConfigOfflineMapUse = MathUtils.booleanToInt(canUseOfflineMaps.fetchFlag())
        val appTheme = getAppTheme.loadTheme()
        val cNightScreen = MathUtils.booleanToInt(appTheme.isDark())
        val cButtonDay = MathUtils.booleanToInt(canShowAppThemeButton.loadShowAppTheme())
        val cAutoScreen = MathUtils.booleanToInt(canAutoSwitchTheme.load())
        val cTextSize = getFontScale.getFontScale().code
        val cCompactView = MathUtils.booleanToInt(canShowOrdersCompact.loadFlag())
        // The stored volume is a fraction that is scaled to a whole percentage, so 0.75 becomes
        // 75.
        val cVolume = getSoundVolume.loadFloat().toPercent()
        val cVibration = MathUtils.booleanToInt(canVibrate.getCachedSetting())
        val cResponseWithVoice = MathUtils.booleanToInt(canPlayVoice.getCachedFlag())
        val widget = MathUtils.booleanToInt(canShowAppLaunchButton())
        val buttonAction = MathUtils.booleanToInt(AppPrefs.confirmOrderDriving)
        // This is a fixed value, not a setting that is read. It is appended without quotes, so it
        // always appears as the number 0 in the JSON.
        val cButtonDa = "0"
        val cIlluminat = MathUtils.booleanToInt(isKeepScreenOn.readFlag())
        val cAlarm = MathUtils.booleanToInt(AppPrefs.alarmButton)
        val cScreenFlicker = MathUtils.booleanToInt(canShowAssignedOrderShimmer.readFlag())

        // Values are inserted without quoting or escaping, so every value must already be a
        // number. Every entry except the last must end with a comma.
        val params = buildString {
        append("{")
        append("\"cButtonScale\":$buttonScale,")
        append("\"cConfigOfflineMapUse\":$cConfigOfflineMapUse,")
        append("\"cNightScreen\":$cNightScreen,")
        append("\"cButtonDay\":$cButtonDay,")
        append("\"cAutoScreen\":$cAutoScreen,")
        append("\"cTextSize\":$cTextSize,")
        append("\"cCompactView\":$cCompactView,")
        append("\"cVolume\":$cVolume,")
        append("\"cVibration\":$cVibration,")
        append("\"cResponseWithVoice\":$cResponseWithVoice,")
        append("\"cWidget\":$widget,")
        append("\"cButtonAction\":$buttonAction,")
        append("\"cButtonDa \":$cButtonDa,")
        append("\"cIlluminat\":$cIlluminat,")
        append("\"cAlarm\":$cAlarm,")
        // As the final entry, this one has no trailing comma, which keeps the closing brace valid.
        append("\"cScreenFlicker\":$cScreenFlicker")
        append("}")
        }

        // All settings are sent together as one string parameter under a single event.
        api.trackEventParam("userSettings", "list_settings", params)
    }

    /**
     * toInt truncates toward zero, so 0.999f gives 99, not 100.
     */
    private fun Float.toPercent(): Int = (this * 100).toInt()
}
