/*
 * Applies one preference toggle, named by a PreferenceCode, by calling one of many small setter
 * and clearer dependencies. AppSettingsApplier receives every dependency wrapped in a Dagger Lazy
 * and exposes each as a delegated property. applySetting's when picks a single branch, so only the
 * dependencies used by that branch are resolved. In every two-way branch, enabled = true calls the
 * hide, disable, reset or clear side and false calls the show, enable or set side. The two
 * AppPreferences branches instead store the negated value.
 */
package app.settings3

import app.di3.getValue
import app.model.AppTheme
import app.theme2.ThemeUpdater as SetAppTheme
import auth.flag.FlagClearer as DisableAutoSwitchTheme
import auth.flag.FlagSetter as EnableAutoSwitchTheme
import app.flagcache2.ResetFlagRepository as DisableOrdersCompact
import app.flagcache2.SetFlagRepository as EnableOrdersCompact
import dagger.Lazy
import app.flags.ClearFlagStore as DisableKeepScreenOn
import app.flags.SetFlagStore as EnableKeepScreenOn
import launchbutton.DisableLaunchButtonUseCase as DisableShowAppLaunchButton
import launchbutton.EnableLaunchButtonUseCase as EnableShowAppLaunchButton
import app.sound.PersistPlaybackOff as DisableVibration
import app.sound.PersistSoundOff as DisableVoice
import app.sound.PersistPlaybackOn as EnableVibration
import app.sound.PersistSoundOn as EnableVoice
import repository.FlagClearer as DisableUseOfflineMaps
import repository.FlagSetter as EnableUseOfflineMaps
import app.cache.FlagDisabler as HideOrganizationName
import app.cache.FlagEnabler as ShowOrganizationName
import app.preferences2.AppPreferences
import app.shimmer.FlagResetter as DisableAssignedOrderShimmer
import app.shimmer.FlagSetter as EnableAssignedOrderShimmer
import app.settings.ThemeFlagResetter as HideAppThemeButton
import app.settings.ThemeFlagEnabler as ShowAppThemeButton
import app.flagcache.FalseFlagSaver as HideMapZoomControls
import app.flagcache.TrueFlagSaver as ShowMapZoomControls

/**
 * The constructor takes one Lazy per action, with a paired show/hide or enable/disable provider
 * for most toggles. Each pair must be supplied together, because applySetting picks one side or
 * the other from the same Boolean.
 */
internal class AppSettingsApplier(
    legacyPreferencesLazy: Lazy<AppPreferences>,
    showMapZoomControlsLazy: Lazy<ShowMapZoomControls>,
    hideMapZoomControlsLazy: Lazy<HideMapZoomControls>,
    showAppThemeButtonLazy: Lazy<ShowAppThemeButton>,
    hideAppThemeButtonLazy: Lazy<HideAppThemeButton>,
    enableUseOfflineMapsLazy: Lazy<EnableUseOfflineMaps>,
    disableUseOfflineMapsLazy: Lazy<DisableUseOfflineMaps>,
    setAppThemeLazy: Lazy<SetAppTheme>,
    enableAutoSwitchThemeLazy: Lazy<EnableAutoSwitchTheme>,
    disableAutoSwitchThemeLazy: Lazy<DisableAutoSwitchTheme>,
    enableOrdersCompactLazy: Lazy<EnableOrdersCompact>,
    disableOrdersCompactLazy: Lazy<DisableOrdersCompact>,
    enableVibrationLazy: Lazy<EnableVibration>,
    disableVibrationLazy: Lazy<DisableVibration>,
    enableVoiceLazy: Lazy<EnableVoice>,
    disableVoiceLazy: Lazy<DisableVoice>,
    enableShowAppLaunchButtonLazy: Lazy<EnableShowAppLaunchButton>,
    disableShowAppLaunchButtonLazy: Lazy<DisableShowAppLaunchButton>,
    enableKeepScreenOnLazy: Lazy<EnableKeepScreenOn>,
    disableKeepScreenOnLazy: Lazy<DisableKeepScreenOn>,
    enableAssignedOrderShimmerLazy: Lazy<EnableAssignedOrderShimmer>,
    disableAssignedOrderShimmerLazy: Lazy<DisableAssignedOrderShimmer>,
    showOrganizationNameLazy: Lazy<ShowOrganizationName>,
    hideOrganizationNameLazy: Lazy<HideOrganizationName>,
) {

    /**
     * Suspends only so it can call the dependency methods, which are awaited in order. A caller
     * that applies several codes gets them written one after another. Codes with no matching
     * branch fall into else and change nothing, so an unknown or new code is silently ignored.
     */
    suspend fun applySetting(code: PreferenceCode, enabled: Boolean) {
        when (code) {
            // Example: ZoomButtonsCode with enabled = true calls storeFalse on the hide saver;
            // enabled = false calls storeTrue on the show saver. The stored value is the inverse
            // of the incoming flag.
            PreferenceCode.ZoomButtonsCode.INSTANCE -> {
                if (enabled) {
                    hideMapZoomControls.storeFalse()
                } else {
                    showMapZoomControls.storeTrue()
                }
            }
            // Choosing a theme always clears the auto-switch flag first, so a fixed theme is not
            // later overridden by automatic switching.
            PreferenceCode.NightThemeCode.INSTANCE -> {
                disableAutoSwitchTheme.clear()
                if (enabled) {
                    // enabled = true saves AppTheme.Light and false saves AppTheme.Dark. Keep this
                    // pairing in step with how callers compute enabled for this code.
                    setAppTheme.saveTheme(AppTheme.Light.INSTANCE)
                } else {
                    setAppTheme.saveTheme(AppTheme.Dark.INSTANCE)
                }
            }
            // Same inverted shape as the zoom branch: true resets the theme-button flag and false
            // enables it.
            PreferenceCode.NightThemeButtonCode.INSTANCE -> {
                if (enabled) {
                    hideAppThemeButton.resetShowAppTheme()
                } else {
                    showAppThemeButton.enableShowAppTheme()
                }
            }
            // This branch uses the same flag that NightThemeCode clears. Toggling either code
            // therefore affects auto-switching, and the last call wins.
            PreferenceCode.AutoChangeThemeButtonCode.INSTANCE -> {
                if (enabled) {
                    disableAutoSwitchTheme.clear()
                } else {
                    enableAutoSwitchTheme.set()
                }
            }
            // Stored as !enabled; for example, enabled = false writes true to the confirm-order
            // setting.
            PreferenceCode.ConfirmOrderActionsCode.INSTANCE -> {
                legacyPreferences.setConfirmOrderDriving(!enabled)
            }
            // Also stored negated, in the same legacy AppPreferences as the branch above.
            PreferenceCode.AlarmButtonCode.INSTANCE -> {
                legacyPreferences.setOptionEnabled(!enabled)
            }
            // true clears the offline-maps flag and false sets it.
            PreferenceCode.UsedOfflineMapsCode.INSTANCE -> {
                if (enabled) {
                    disableUseOfflineMaps.clearFlag()
                } else {
                    enableUseOfflineMaps.setFlag()
                }
            }
            // true resets the compact-orders flag and false sets it.
            PreferenceCode.CompactOrdersCode.INSTANCE -> {
                if (enabled) {
                    disableOrdersCompact.resetFlag()
                } else {
                    enableOrdersCompact.setFlag()
                }
            }
            // Both sides call persist; only the injected type decides whether playback is stored
            // as on or off.
            PreferenceCode.VibrationCode.INSTANCE -> {
                if (enabled) {
                    disableVibration.persist()
                } else {
                    enableVibration.persist()
                }
            }
            // Mirrors the vibration branch but goes through the sound-persisting types.
            PreferenceCode.VoiceCommandsCode.INSTANCE -> {
                if (enabled) {
                    disableVoice.persist()
                } else {
                    enableVoice.persist()
                }
            }
            // Both launch-button types are called as functions, so each must provide an invoke
            // operator.
            PreferenceCode.AppWidgetCode.INSTANCE -> {
                if (enabled) {
                    disableShowAppLaunchButton()
                } else {
                    enableShowAppLaunchButton()
                }
            }
            // true clears the keep-screen-on flag and false sets it.
            PreferenceCode.KeepScreenCode.INSTANCE -> {
                if (enabled) {
                    disableKeepScreenOn.clearFlag()
                } else {
                    enableKeepScreenOn.setFlag()
                }
            }
            // true resets the assigned-order shimmer flag and false sets it.
            PreferenceCode.ScreenShimmerCode.INSTANCE -> {
                if (enabled) {
                    disableAssignedOrderShimmer.resetFlag()
                } else {
                    enableAssignedOrderShimmer.setFlag()
                }
            }
            // true calls disable on the organization-name flag and false calls enable. This is the
            // last mapped code before the no-op else.
            PreferenceCode.OrganizationNameCode.INSTANCE -> {
                if (enabled) {
                    hideOrganizationName.disable()
                } else {
                    showOrganizationName.enable()
                }
            }
            else -> Unit
        }
    }

    // Each dependency below is delegated to its Lazy through the getValue operator
    // imported from app.di3. A maintainer reads these fields only from applySetting, so each
    // provider is reached only when its branch runs.
    private val legacyPreferences: AppPreferences by legacyPreferencesLazy

    /**
     * Paired with the field below. Only one of the two is read per call, depending on enabled.
     */
    private val showMapZoomControls: ShowMapZoomControls by showMapZoomControlsLazy

    private val hideMapZoomControls: HideMapZoomControls by hideMapZoomControlsLazy

    private val showAppThemeButton: ShowAppThemeButton by showAppThemeButtonLazy

    private val hideAppThemeButton: HideAppThemeButton by hideAppThemeButtonLazy

    private val enableUseOfflineMaps: EnableUseOfflineMaps by enableUseOfflineMapsLazy

    private val disableUseOfflineMaps: DisableUseOfflineMaps by disableUseOfflineMapsLazy

    /**
     * Read only by the NightThemeCode branch.
     */
    private val setAppTheme: SetAppTheme by setAppThemeLazy

    private val enableAutoSwitchTheme: EnableAutoSwitchTheme by enableAutoSwitchThemeLazy

    /**
     * Shared by two branches, NightThemeCode and AutoChangeThemeCode, so it may be resolved by
     * either.
     */
    private val disableAutoSwitchTheme: DisableAutoSwitchTheme by disableAutoSwitchThemeLazy

    private val enableOrdersCompact: EnableOrdersCompact by enableOrdersCompactLazy

    private val disableOrdersCompact: DisableOrdersCompact by disableOrdersCompactLazy

    private val enableVibration: EnableVibration by enableVibrationLazy

    private val disableVibration: DisableVibration by disableVibrationLazy

    private val enableVoice: EnableVoice by enableVoiceLazy

    private val disableVoice: DisableVoice by disableVoiceLazy

    /**
     * Typed as the launch-button use case and invoked directly in applySetting rather than through
     * a named method.
     */
    private val enableShowAppLaunchButton: EnableShowAppLaunchButton by enableShowAppLaunchButtonLazy

    private val disableShowAppLaunchButton: DisableShowAppLaunchButton by disableShowAppLaunchButtonLazy

    private val enableKeepScreenOn: EnableKeepScreenOn by enableKeepScreenOnLazy

    private val disableKeepScreenOn: DisableKeepScreenOn by disableKeepScreenOnLazy

    private val enableAssignedOrderShimmer: EnableAssignedOrderShimmer by enableAssignedOrderShimmerLazy

    private val disableAssignedOrderShimmer: DisableAssignedOrderShimmer by disableAssignedOrderShimmerLazy

    private val showOrganizationName: ShowOrganizationName by showOrganizationNameLazy

    /**
     * Last of the paired providers. Adding a new code means adding a constructor Lazy, a field
     * here and a branch above.
     */
    private val hideOrganizationName: HideOrganizationName by hideOrganizationNameLazy

}
