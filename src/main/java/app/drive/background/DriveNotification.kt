/*
 * Shows the system notification for a drive. The title is a format string filled with a second
 * string, and the text depends on whether the drive is starting. Tapping the notification opens
 * the launcher with extras that mark where it came from, dismissing it fires the pending intent
 * from CancelNotificationReceiver, and the sound comes from GetSoundUri for the message type.
 */
package app.drive.background

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.context.IntentExtKt.createLauncherIntent
import app.context.getContextEx
import app.di3.getValue
import app.res.ids2.StringIds
import app.sound.GetSoundUri
import app.sound.NotificationType
import app.intent.FlagUtils
import com.priravik.driver.feature.notifications.NotificationHelper
import com.priravik.driver.feature.notifications.postNotification
import com.priravik.driver.push.CancelNotificationReceiver

class DriveNotification(
    appContext: Context,
    getSoundUriProvider: javax.inject.Provider<GetSoundUri>
) : NotificationHelper(appContext) {

    private val getSoundUri: GetSoundUri by getSoundUriProvider

    private fun getNotificationContext(): Context {
        return appContext.getContextEx()
    }

    /**
     * The request code is always 0 and Android compares PendingIntents without their extras, so
     * start and non-start intents map to the same PendingIntent; whether its extras are replaced
     * depends on FlagUtils.defaultFlags().
     */
    private fun createPendingIntent(context: Context, isStartDrive: Boolean): PendingIntent {
        return PendingIntent.getActivity(
            context,
            0,
            createLauncherIntent(context, null, true).apply {
                putExtra("extra_notification_from_push", true)
                putExtra("extra_push_message_type", "TYPE_OTHER")
                putExtra("from_drive_notification", true)
                putExtra("is_start_drive", isStartDrive)
            },
            FlagUtils.defaultFlags()
        )
    }

    suspend fun showNotification(isStartDrive: Boolean) {
        // Strings come from this derived context, while both pending intents are built on
        // appContext.
        val context = getNotificationContext()
        val title = context.getString(
            StringIds.drive_notification_title,
            context.getString(StringIds.drive_notification_title_arg)
        )
        val message = if (isStartDrive) {
            context.getString(StringIds.drive_notification_start_text)
        } else {
            context.getString(StringIds.drive_notification_text)
        }

        // Every drive notification this class posts uses id 0 and channel "1".
        postNotification(
            notificationId = 0,
            channelId = "1",
            title = title,
            text = message,
            largeIconBitmap = null,
            pendingIntent = createPendingIntent(appContext, isStartDrive),
            style = NotificationCompat.BigTextStyle().bigText(message),
            deletePendingIntent = CancelNotificationReceiver.createPendingIntent(appContext),
            notificationType = "PUSH_SYS",
            priority = 1,
            sound = getSoundUri.getSoundUri(NotificationType.Message)
        )
    }

    companion object
}
