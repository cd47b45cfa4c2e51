/*
 * Turns ringtone-screen tracking commands into analytics calls and emits nothing downstream.
 * transform keeps only TrackEvent commands and, for each one, sends a fixed event name, some with
 * one parameter. Sound-typed events share mapSoundKey's keys. A volume change to exactly 0 or 100
 * also notifies the user-info listener, which is reached through a Lazy.
 */
package app.sound2

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import dagger.Lazy
import app.di3.getValue
import app.sound.SoundConfig
import app.sound.NotificationType
import app.analytics4.Listener as UserInfoAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class SoundAnalyticsHandler(
    private val analyticsTracker: EventTracker,
    private val userInfoAnalyticsLazy: Lazy<UserInfoAnalytics>
) : CommandTransformer<RingtoneEvent, RingtoneEvent> {

    /**
     * This is read only in the volume-extreme branch below, through the app.di3 getValue delegate.
     */
    private val userInfoAnalytics by userInfoAnalyticsLazy

    override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
        return commands
            .filterIsInstance<RingtoneEvent.TrackEvent>()
            .transformLatest { command ->
                when (command) {
                    is RingtoneEvent.TrackEvent.TrackScreenOpened -> {
                        analyticsTracker.track("pRington")
                    }

                    is RingtoneEvent.TrackEvent.TrackResetRingtonesClicked -> {
                        analyticsTracker.track("bResetRington")
                    }

                    is RingtoneEvent.TrackEvent.TrackResetRingtonesConfirmed -> {
                        analyticsTracker.track("bResetRingtonOk")
                    }

                    is RingtoneEvent.TrackEvent.TrackStreamClicked -> {
                        analyticsTracker.track("bAudioExitRing")
                    }

                    is RingtoneEvent.TrackEvent.TrackStreamSelected -> {
                        analyticsTracker.track("cAudioExitRing") {
                            // Ringtone2 and any unlisted SoundConfig both report "0", so the two
                            // cannot be told apart in analytics.
                            put(
                                "id", when (command.stream) {
                                    is SoundConfig.Ringtone2 -> "0"
                                    is SoundConfig.Alarm -> "alarm"
                                    is SoundConfig.Notification2 -> "notification"
                                    is SoundConfig.Music -> "multimedia"
                                    else -> "0"
                                }
                            )
                        }
                    }

                    is RingtoneEvent.TrackEvent.TrackVolumeClicked -> {
                        analyticsTracker.track("bVolumeRing")
                    }

                    is RingtoneEvent.TrackEvent.TrackVolumeChanged -> {
                        analyticsTracker.track("cVolumeRing") {
                            // toInt truncates the float, so 42.9f is sent as 42.
                            put("vol", command.volume.toInt())
                        }
                        // Volume moved to either extreme
                        if (command.volume == 0f || command.volume == 100f) {
                            // The comparison is exact, so 99.9f or 0.5f do not call onAction, even
                            // though the vol sent above would be 99 or 0.
                            userInfoAnalytics.onAction()
                        }
                    }

                    is RingtoneEvent.TrackEvent.TrackRingtoneClicked -> {
                        analyticsTracker.track("bSoundSt") {
                            // Click and URI-change events share mapSoundKey but send it under
                            // different parameter names, "name" here and "id" below.
                            put("name", mapSoundKey(command.sound))
                        }
                    }

                    is RingtoneEvent.TrackEvent.TrackRingtoneUriChanged -> {
                        analyticsTracker.track("cRingtonChange") {
                            put("id", mapSoundKey(command.sound))
                        }
                    }
                }
                // Tracking only; nothing is passed downstream
                emitAll(emptyFlow<RingtoneEvent>())
            }
    }

    /**
     * Shared by the click and URI-change events so both report the same key for a sound; adding a
     * NotificationType requires a branch here.
     */
    private fun mapSoundKey(sound: NotificationType) = when (sound) {
        NotificationType.Message -> "sound_message"
        NotificationType.Alarm -> "sound_alarm"
        NotificationType.StatusChanged -> "sound_status_changed"
        NotificationType.OrderOffered -> "sound_order_offered"
        NotificationType.OrderAssigned -> "sound_order_assigned"
        NotificationType.OrderNotAccepted -> "sound_order_not_accepted"
        NotificationType.DriverLate -> "sound_driver_late"
        NotificationType.ClientLate -> "sound_client_late"
        // NewOrderInList reports "sound_order_new", which does not follow the pattern the other
        // names use.
        NotificationType.NewOrderInList -> "sound_order_new"
    }
}
