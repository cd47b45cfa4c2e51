package com.priravik.driver.feature.notifications

import android.app.PendingIntent
import android.widget.RemoteViews

/**
 * Posts a notification drawn by custom views (the order notifications): [action0] opens it,
 * [action1] runs when it is swiped away, and with [fullscreenNotification] [action2] (or [action0]
 * when there is none) is shown full screen. A [silent] one plays no sound of its own.
 */
fun NotificationHelper.show(
    id: Int,
    channelId: String,
    title: String,
    text: String,
    collapsedViews: RemoteViews?,
    expandedViews: RemoteViews?,
    expandedAmplifyViews: RemoteViews?,
    action0: PendingIntent?,
    action1: PendingIntent? = null,
    action2: PendingIntent? = null,
    type: Int,
    silent: Boolean,
    fullscreenNotification: Boolean,
    @Suppress("UNUSED_PARAMETER") color: Int,
    visibility: Int,
    vibratePattern: LongArray?,
) {
    showNotification(
        id, channelId, title, text, drawables.DrawableIds.icNotification, null, null, emptyList(),
        collapsedViews, expandedViews, expandedAmplifyViews,
        action0, action1, if (fullscreenNotification) action2 ?: action0 else null,
        type, null, true, false, null, null, visibility,
        if (silent) null else android.provider.Settings.System.DEFAULT_NOTIFICATION_URI,
        vibratePattern, false,
    )
}

/**
 * Posts a push notification with its own style and actions. The type groups notifications of one
 * kind; with [openInModal] the content intent is also shown full screen; a [sound] plays once.
 */
internal fun NotificationHelper.postNotification(
    notificationId: Int,
    channelId: String,
    title: String,
    text: CharSequence,
    largeIconBitmap: android.graphics.Bitmap?,
    style: androidx.core.app.NotificationCompat.Style?,
    actions: List<androidx.core.app.NotificationCompat.Action> = emptyList(),
    pendingIntent: PendingIntent?,
    deletePendingIntent: PendingIntent?,
    notificationType: String? = null,
    @Suppress("UNUSED_PARAMETER") priorityTask: Int? = null,
    priority: Int = androidx.core.app.NotificationCompat.PRIORITY_DEFAULT,
    sound: android.net.Uri? = null,
    @Suppress("UNUSED_PARAMETER") timeoutMillis: Long = 0L,
    openInModal: Boolean = false,
    isSilent: Boolean = false,
) {
    showNotification(
        notificationId, channelId, title, text, drawables.DrawableIds.icNotification, largeIconBitmap, style, actions,
        null, null, null,
        pendingIntent, deletePendingIntent, if (openInModal) pendingIntent else null,
        priority, null, true, false, notificationType, null, null,
        if (isSilent) null else sound,
        null, false,
    )
}

/** The form of [postNotification] that takes the builder: a plain push notification. */
internal fun postNotification(
    builder: NotificationHelper,
    messageId: Int,
    channel: String,
    title: String,
    largeBitmap: android.graphics.Bitmap?,
    text: String,
    style: androidx.core.app.NotificationCompat.Style?,
    actions: List<androidx.core.app.NotificationCompat.Action>,
    contentPendingIntent: PendingIntent?,
    ongoing: Boolean,
    autoCancel: Boolean,
    defaults: Int,
    priority: Int,
) {
    // DEFAULT_SOUND (bit 0) of the defaults plays the system notification sound.
    val sound = if (defaults and androidx.core.app.NotificationCompat.DEFAULT_SOUND != 0) {
        android.provider.Settings.System.DEFAULT_NOTIFICATION_URI
    } else null
    builder.showNotification(
        messageId, channel, title, text, drawables.DrawableIds.icNotification, largeBitmap, style, actions,
        null, null, null,
        contentPendingIntent, null, null,
        priority, null, autoCancel, ongoing, null, null, null,
        sound, null, false,
    )
}
