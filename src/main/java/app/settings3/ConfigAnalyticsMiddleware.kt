/*
 * Turns settings tracking actions into analytics events and never emits anything downstream. Only
 * SettingsAction.TrackAction commands are kept from the incoming flow. Each subtype is mapped to
 * an event name, sometimes with parameters, and sent through EventTracker, after which an empty
 * flow is returned. Volume changes to an extreme also notify the user info listener. The tracking
 * calls run inside the flatMapLatest lambda itself and every inner flow is empty, so a newer
 * action never cancels an event already sent.
 */
package app.settings3

import app.analytics3.EventTracker
import app.analytics3.track
import util.toInt
import app.di3.getValue
import app.sound.SoundConfig
import chat.contact.ContactMethod
import app.analytics4.Listener as UserInfoAnalytics
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import app.lifecycle3.CommandTransformer

class ConfigAnalyticsMiddleware(
    private val analyticsTracker: EventTracker,
    userInfoAnalyticsLazy: Lazy<UserInfoAnalytics>
) : CommandTransformer<Any, Any> {

    /**
     * Delegated to the Dagger Lazy, so the listener is obtained through it when the property is
     * read rather than when the middleware is constructed.
     */
    private val userInfoAnalytics: UserInfoAnalytics by userInfoAnalyticsLazy

    /**
     * Any command that is not a TrackAction is dropped here rather than passed on, because this
     * transformer only consumes.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<SettingsAction.TrackAction>()
        .flatMapLatest {
            when (it) {
                is SettingsAction.TrackAction.TrackScreenOpened -> {
                    analyticsTracker.track("pConfig")
                }

                is SettingsAction.TrackAction.TrackSimplePreferenceClicked -> {
                    val code = it.code
                    // Only the listed codes produce an event. Any other code takes the early
                    // return, which yields an empty flow and skips the track call below. For
                    // example, a click on VibrationCode sends nothing from this branch.
                    val eventName = when {
                        code == PreferenceCode.RegionCode.INSTANCE -> "bCity"
                        code == PreferenceCode.AudioStreamCode.INSTANCE -> "bAudioExit"
                        code == PreferenceCode.VolumeCode.INSTANCE -> "bVolume"
                        code == PreferenceCode.RingtonesCode.INSTANCE -> "bRington"
                        code == PreferenceCode.PermissionsCode.INSTANCE -> "bSystemPermissions"
                        code == PreferenceCode.AddressInChatCode.INSTANCE -> "bChatting"
                        code == PreferenceCode.FontScaleCode.INSTANCE -> "bTextSize"
                        code == PreferenceCode.LanguageCode.INSTANCE -> "bLang"
                        code == PreferenceCode.OfflineMapsCode.INSTANCE -> "bConfigOfflineMap"
                        code == PreferenceCode.NavigatorCode.INSTANCE -> "bNavigator"
                        else -> return@flatMapLatest emptyFlow()
                    }
                    analyticsTracker.track(eventName)
                }

                is SettingsAction.TrackAction.TrackStreamSelected -> {
                    // Ringtone, like any stream without an id of its own, is sent as "0",
                    // not as a name.
                    analyticsTracker.track("cAudioExit") {
                        put(
                            "id", when (it.stream) {
                                is SoundConfig.Ringtone2 -> "0"
                                is SoundConfig.Alarm -> "alarm"
                                is SoundConfig.Notification2 -> "notification"
                                is SoundConfig.Music -> "multimedia"
                                else -> "0"
                            }
                        )
                    }
                }

                is SettingsAction.TrackAction.TrackVolumeChanged -> {
                    // The volume event is sent for every change, including 0 and 100, before the
                    // extreme check below adds the listener call.
                    analyticsTracker.track("cVolume") {
                        put("vol", it.volume.toInt())
                    }

                    // Minimum or maximum volume is also reported to user info analytics
                    if (it.volume == 0.0f || it.volume == 100.0f) {
                        userInfoAnalytics.onAction()
                    }
                }

                is SettingsAction.TrackAction.TrackLanguageSelected -> {
                    analyticsTracker.track("cLang") {
                        put("id", it.language.code)
                    }
                }

                is SettingsAction.TrackAction.TrackOpenRingtonesConfirmed -> {
                    analyticsTracker.track("bRingtonOk")
                }

                is SettingsAction.TrackAction.TrackAddressInChatSelected -> {
                    analyticsTracker.track("cChatting") {
                        put(
                            "id", when (it.method) {
                                // This when is used as a value and has no else, so it must stay
                                // exhaustive over ContactMethod. Adding a constant to that enum
                                // needs a branch here for the code to compile.
                                ContactMethod.ASK -> "0"
                                ContactMethod.NICKNAME -> "nickname"
                                ContactMethod.CALLSIGN -> "callsign"
                                ContactMethod.DISABLE -> "disable"
                            }
                        )
                    }
                }

                is SettingsAction.TrackAction.TrackUsedOfflineMapChanged -> {
                    analyticsTracker.track("cConfigOfflineMapUse") {
                        put("st", it.checked.toInt())
                    }
                }

                is SettingsAction.TrackAction.TrackShowMessageNoLoadedOfflineMap -> {
                    analyticsTracker.track("wConfigOfflineMapNo") {
                        put("p", "config")
                    }
                }

                is SettingsAction.TrackAction.TrackToggledPreferenceChanged -> {
                    val code = it.code
                    // The offline maps toggle sends its button event here and then reaches the
                    // when below. That when has no branch for UsedOfflineMapsCode, so it returns
                    // early and bConfigOfflineMapUse is the only event sent for this toggle.
                    if (code == PreferenceCode.UsedOfflineMapsCode.INSTANCE) {
                        analyticsTracker.track("bConfigOfflineMapUse")
                    }

                    // The event name is chosen before the parameter block runs. An unmatched code
                    // returns early, so neither the event nor its "st" value is sent.
                    analyticsTracker.track(
                        when {
                            code == PreferenceCode.VibrationCode.INSTANCE -> "cVibration"
                            code == PreferenceCode.VoiceCommandsCode.INSTANCE -> "cResponseWithVoice"
                            code == PreferenceCode.ConfirmOrderActionsCode.INSTANCE -> "cButtonAction"
                            code == PreferenceCode.KeepScreenCode.INSTANCE -> "cIlluminat"
                            code == PreferenceCode.AlarmButtonCode.INSTANCE -> "cAlarm"
                            code == PreferenceCode.AppWidgetCode.INSTANCE -> "cWidget"
                            code == PreferenceCode.ScreenShimmerCode.INSTANCE -> "cScreenFlicker"
                            code == PreferenceCode.NightThemeCode.INSTANCE -> "cNightScreen"
                            code == PreferenceCode.NightThemeButtonCode.INSTANCE -> "cButtonDay"
                            code == PreferenceCode.AutoChangeThemeButtonCode.INSTANCE -> "cAutoScreen"
                            code == PreferenceCode.CompactOrdersCode.INSTANCE -> "cCompactView"
                            code == PreferenceCode.ZoomButtonsCode.INSTANCE -> "cButtonScale"
                            else -> return@flatMapLatest emptyFlow()
                        }
                    ) {
                        put("st", it.enabled.toInt())
                    }
                }

                is SettingsAction.TrackAction.TrackNavigatorSelected -> {
                    analyticsTracker.track("cNavigator") {
                        // A null navigator is reported with id "0", the same placeholder used for
                        // the ask contact method and for unnamed streams.
                        put("id", it.navigator?.packageName ?: "0")
                    }
                }
            }
            // Every branch falls through to this line, and the early returns are empty too. The
            // transformer's output is therefore always empty.
            emptyFlow()
        }
}
