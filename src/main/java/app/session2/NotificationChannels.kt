/*
 * Registers six Android notification channels with the system NotificationManager, each with a
 * fixed string id, a localized name, an importance level and its own sound, light, vibration and
 * lockscreen settings. createNotificationChannels starts one coroutine on the Default dispatcher
 * that builds and registers them one after another. The message and ringtone channels suspend to
 * fetch a sound Uri for NotificationType.Message through the provider-supplied GetSoundUri. An
 * exception inside that coroutine is logged by the scope's handler, and the channels after the
 * failing one are not created in that run.
 */
package app.session2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import app.res.ids2.StringIds
import app.sound.GetSoundUri
import app.sound.NotificationType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationChannels(
    private val context: Context,
    private val getSoundUriProvider: javax.inject.Provider<GetSoundUri>,
) {
    companion object

    /**
     * Resolved once, on first access, from the constructor's context; every channel method reads
     * it through notificationManager below.
     */
    private val notificationManagerLazy = lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Installed in the scope so that an exception escaping a launched job is passed to Timber
     * instead of the default uncaught-exception handling.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            timber.log.Timber.e(exception)
        }
    }

    private val scope = CoroutineScope(Dispatchers.Default + exceptionHandler)

    /**
     * Each read calls the provider's get(), so GetSoundUri is resolved only when a sound channel
     * is built, not at construction.
     */
    private val getSoundUri: GetSoundUri get() = getSoundUriProvider.get()
    private val notificationManager: NotificationManager get() = notificationManagerLazy.value

    /**
     * Id "0" uses low importance and turns off sound, lights and vibration.
     */
    private fun createMutedChannel() {
        val mChannel = NotificationChannel(
            "0",
            context.getString(StringIds.mutedChannelName),
            IMPORTANCE_LOW
        )

        // Passing null removes the channel's sound entirely, unlike leaving setSound uncalled.
        mChannel.setSound(null, null)
        mChannel.enableLights(false)
        mChannel.enableVibration(false)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    private fun createVibrateChannel() {
        val mChannel = NotificationChannel(
            "3",
            context.getString(StringIds.vibrateChannelName),
            IMPORTANCE_HIGH
        )

        mChannel.setSound(null, null)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        // A single-element pattern holds only the initial delay of 0 ms and no vibrate segment.
        mChannel.vibrationPattern = longArrayOf(0)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * No setSound call here, so this channel keeps the platform's default notification sound.
     */
    private fun createDefaultChannel() {
        val mChannel = NotificationChannel(
            "4",
            context.getString(StringIds.defaultChannelName),
            IMPORTANCE_HIGH
        )

        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Id "5" suspends while the sound Uri is fetched; it asks for the Message type, the same sound
     * as the message channel.
     */
    private suspend fun createRingtoneChannel() {
        val mChannel = NotificationChannel(
            "5",
            context.getString(StringIds.ringtoneChannelName),
            IMPORTANCE_HIGH
        )

        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()

        val soundUriMessage: Uri = getSoundUri.getSoundUri(NotificationType.Message)

        mChannel.setSound(soundUriMessage, attributes)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(0)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Id "1" differs from the ringtone channel only in id, name and the absence of a vibration
     * pattern, so it uses the default vibration.
     */
    private suspend fun createMessageChannel() {
        val mChannel = NotificationChannel(
            "1",
            context.getString(StringIds.messageChannelName),
            IMPORTANCE_HIGH
        )

        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()

        val soundUriMessage: Uri = getSoundUri.getSoundUri(NotificationType.Message)

        mChannel.setSound(soundUriMessage, attributes)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Id "2" is high importance with no sound and the single-zero vibration pattern.
     */
    private fun createAlertChannel() {
        val mChannel = NotificationChannel(
            "2",
            context.getString(StringIds.alertChannelName),
            IMPORTANCE_HIGH
        )

        mChannel.setSound(null, null)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(0)
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Returns at once; the channels are registered asynchronously. Android keeps a channel's sound
     * and vibration fixed once it exists, so re-running this with changed settings does not alter
     * channels already created under the same id.
     */
    fun createNotificationChannels() {
        // Order is muted, message, alert, vibrate, default, ringtone; a throw in any step skips
        // the steps after it.
        scope.launch {
            createMutedChannel()
            createMessageChannel()
            createAlertChannel()
            createVibrateChannel()
            createDefaultChannel()
            createRingtoneChannel()
        }
    }
}
