package app.settings3

import app.di3.getValue
import app.model.AppTheme
import apptheme.SetAppTheme
import autotheme.DisableAutoSwitchTheme
import autotheme.EnableAutoSwitchTheme
import compactorders.DisableOrdersCompact
import compactorders.EnableOrdersCompact
import dagger.Lazy
import keepscreen.DisableKeepScreenOn
import keepscreen.EnableKeepScreenOn
import launchbutton.DisableShowAppLaunchButton
import launchbutton.EnableShowAppLaunchButton
import media.DisableVibration
import media.DisableVoice
import media.EnableVibration
import media.EnableVoice
import offlinemaps.DisableUseOfflineMaps
import offlinemaps.EnableUseOfflineMaps
import organization.HideOrganizationName
import organization.ShowOrganizationName
import app.preferences2.AppPreferences
import shimmer.DisableAssignedOrderShimmer
import shimmer.EnableAssignedOrderShimmer
import themebutton.HideAppThemeButton
import themebutton.ShowAppThemeButton
import zoomcontrols.HideMapZoomControls
import zoomcontrols.ShowMapZoomControls

class AppSettingsApplier(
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

    // Applies one toggle for a preference code. Throughout, enabled = true runs the
    // hide/disable/clear action and false runs the show/enable/set action. Callers must keep this
    // inverted meaning when they pass a switch state. Codes not listed fall through to `else` and
    // are ignored without error.
    suspend fun applySetting(code: PreferenceCode, enabled: Boolean) {
        when (code) {
            PreferenceCode.ZoomButtonsCode -> {
                if (enabled) {
                    hideMapZoomControls()
                } else {
                    showMapZoomControls()
                }
            }
            // Auto switch is cleared before either theme is saved, so choosing a theme here always
            // leaves auto switching off. Reordering the calls would not change the result, but
            // removing the clear would leave a saved theme alongside an active auto switch.
            PreferenceCode.NightThemeCode -> {
                disableAutoSwitchTheme.clear()
                // true saves Day and false saves Night, in line with the inverted meaning of
                // enabled.
                if (enabled) {
                    setAppTheme.saveTheme(AppTheme.Day)
                } else {
                    setAppTheme.saveTheme(AppTheme.Night)
                }
            }
            PreferenceCode.NightThemeButtonCode -> {
                if (enabled) {
                    hideAppThemeButton.resetShowAppTheme()
                } else {
                    showAppThemeButton.enableShowAppTheme()
                }
            }
            // This shares disableAutoSwitchTheme.clear() with NightThemeCode. Any change to what
            // clear() does affects both codes.
            PreferenceCode.AutoChangeThemeButtonCode -> {
                if (enabled) {
                    disableAutoSwitchTheme.clear()
                } else {
                    enableAutoSwitchTheme.set()
                }
            }
            // Writes directly to legacy preferences with the negated flag, unlike the other codes
            // that go through dedicated actions.
            PreferenceCode.ConfirmOrderActionsCode -> {
                legacyPreferences.setConfirmOrderDriving(!enabled)
            }
            // Also stored negated. enabled = true leaves optionEnabled false.
            PreferenceCode.AlarmButtonCode -> {
                legacyPreferences.setOptionEnabled(!enabled)
            }
            PreferenceCode.UsedOfflineMapsCode -> {
                if (enabled) {
                    disableUseOfflineMaps.clearFlag()
                } else {
                    enableUseOfflineMaps.setFlag()
                }
            }
            PreferenceCode.CompactOrdersCode -> {
                if (enabled) {
                    disableOrdersCompact.resetFlag()
                } else {
                    enableOrdersCompact.setFlag()
                }
            }
            PreferenceCode.VibrationCode -> {
                if (enabled) {
                    disableVibration.persist()
                } else {
                    enableVibration.persist()
                }
            }
            PreferenceCode.VoiceCommandsCode -> {
                if (enabled) {
                    disableVoice.persist()
                } else {
                    enableVoice.persist()
                }
            }
            // These two are invoked as functions rather than through a named method, unlike most
            // of the other actions.
            PreferenceCode.AppWidgetCode -> {
                if (enabled) {
                    disableShowAppLaunchButton()
                } else {
                    enableShowAppLaunchButton()
                }
            }
            PreferenceCode.KeepScreenCode -> {
                if (enabled) {
                    disableKeepScreenOn.clearFlag()
                } else {
                    enableKeepScreenOn.setFlag()
                }
            }
            PreferenceCode.ScreenShimmerCode -> {
                if (enabled) {
                    disableAssignedOrderShimmer.resetFlag()
                } else {
                    enableAssignedOrderShimmer.setFlag()
                }
            }
            PreferenceCode.OrganizationNameCode -> {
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

    private val showMapZoomControls: ShowMapZoomControls by showMapZoomControlsLazy

    private val hideMapZoomControls: HideMapZoomControls by hideMapZoomControlsLazy

    private val showAppThemeButton: ShowAppThemeButton by showAppThemeButtonLazy

    private val hideAppThemeButton: HideAppThemeButton by hideAppThemeButtonLazy

    private val enableUseOfflineMaps: EnableUseOfflineMaps by enableUseOfflineMapsLazy

    private val disableUseOfflineMaps: DisableUseOfflineMaps by disableUseOfflineMapsLazy

    private val setAppTheme: SetAppTheme by setAppThemeLazy

    private val enableAutoSwitchTheme: EnableAutoSwitchTheme by enableAutoSwitchThemeLazy

    private val disableAutoSwitchTheme: DisableAutoSwitchTheme by disableAutoSwitchThemeLazy

    private val enableOrdersCompact: EnableOrdersCompact by enableOrdersCompactLazy

    private val disableOrdersCompact: DisableOrdersCompact by disableOrdersCompactLazy

    private val enableVibration: EnableVibration by enableVibrationLazy

    private val disableVibration: DisableVibration by disableVibrationLazy

    private val enableVoice: EnableVoice by enableVoiceLazy

    private val disableVoice: DisableVoice by disableVoiceLazy

    private val enableShowAppLaunchButton: EnableShowAppLaunchButton by enableShowAppLaunchButtonLazy

    private val disableShowAppLaunchButton: DisableShowAppLaunchButton by disableShowAppLaunchButtonLazy

    private val enableKeepScreenOn: EnableKeepScreenOn by enableKeepScreenOnLazy

    private val disableKeepScreenOn: DisableKeepScreenOn by disableKeepScreenOnLazy

    private val enableAssignedOrderShimmer: EnableAssignedOrderShimmer by enableAssignedOrderShimmerLazy

    private val disableAssignedOrderShimmer: DisableAssignedOrderShimmer by disableAssignedOrderShimmerLazy

    private val showOrganizationName: ShowOrganizationName by showOrganizationNameLazy

    private val hideOrganizationName: HideOrganizationName by hideOrganizationNameLazy

}
