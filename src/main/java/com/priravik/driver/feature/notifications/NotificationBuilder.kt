/*
 * Builds and posts a push notification for one PushMessage when invoked with two optional bitmaps,
 * matching the callback type the image load listeners take. The first bitmap becomes the logo in
 * the notification style and the second becomes the large icon. It derives buttons and a tap
 * intent from the message, lets the sound controller handle the push and posts the notification.
 * It then turns off looping for the message sound and, if the message has a duration, launches a
 * delayed cancellation on the builder.
 */
package com.priravik.driver.feature.notifications

import android.graphics.Bitmap
import app.context.createPushPendingIntent
import app.sound.NotificationType
import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationBuilder(
    private val message: PushMessage,
    private val builder: PushNotificationBuilder
) : (Bitmap?, Bitmap?) -> Unit {

    /**
     * bitmap maps to bigBitmap (the style logo) and bitmapOrder maps to largeBitmap.
     */
    override fun invoke(bitmap: Bitmap?, bitmapOrder: Bitmap?) {
        showNotification(bitmap, bitmapOrder)
    }

    fun showNotification(
        bigBitmap: Bitmap?,
        largeBitmap: Bitmap?
    ) {
        // A missing title or text becomes an empty string rather than null.
        val title = message.title.orEmpty()
        val text = message.message.orEmpty()

        // When params or buttons are absent, the notification gets no actions; otherwise each
        // button becomes one action.
        val actions = message.params?.buttons
            ?.map { builder.createButtonAction(it, message) } ?: emptyList()

        // The navigation check runs before the type check, and a message that matches neither gets
        // no content intent.
        val contentIntent = when {
            message.canNavigateToNotificationsScreen() -> {
                builder.appNavigator.getNotificationsPendingIntent(
                    builder.appContextUnwrapped,
                    message.id, true, message.serverMessageId, message.type
                )
            }
            message.type == "DRV_CALSAVO_UPGR" -> {
                // Shifting the hash left by one bit always gives an even request code.
                builder.appContextUnwrapped.createPushPendingIntent(
                    "premium_calsavo",
                    message.hashCode() shl 1,
                    true,
                    isFromPush = true,
                    serverMessageId = message.serverMessageId,
                    pushType = message.type
                )
            }

            else -> null
        }


        builder.pushSoundController.handlePush(message)

        postNotification(
            builder = builder,
            messageId = message.id,
            channel = "3",
            title = title,
            largeBitmap = largeBitmap,
            text = text,
            style = builder.createNotificationStyle(
                notificationTitle = title,
                notificationText = text,
                logo = bigBitmap
            ),
            actions = actions,
            contentPendingIntent = contentIntent,
            ongoing = false,
            autoCancel = true,
            defaults = -1,
            priority = 1,
        )

        // Turn off looping for the message sound.
        builder.soundsControllerProvider.get().setLooping(NotificationType.Message, false)

        // Without durationMs no cancellation is scheduled; with it, the notification with the same
        // id is cancelled after that many milliseconds.
        message.durationMs?.let { duration ->
            builder.launch {
                delay(duration)
                builder.cancelNotification(message.id)
            }
        }
    }
}
