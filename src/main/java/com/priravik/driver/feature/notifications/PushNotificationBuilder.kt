/*
 * Builds and posts notifications for push messages and order offers, first turning each message's
 * optional custom header into bitmaps. showPush, showPushes and showOfferPush pass the header to
 * loadHeaderImage. For an empty or text header it calls back at once; for an image it launches a
 * coroutine that fetches the image with Coil and reports through ImageLoadCallback. The callbacks
 * then build a style, intents and actions and hand them to postNotification from
 * NotificationHelper. notificationIds holds a UUID token per push id so a late image callback can
 * tell it was superseded. pendingIds records posted push ids until showPendingNotifications
 * cancels them. Offer notifications use id 12.
 */
package com.priravik.driver.feature.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextPaint
import androidx.core.app.NotificationCompat
import app.context.getContextEx as unwrap
import buildconfig.AppConfig
import coil.ImageLoader
import coil.request.ImageRequest
import app.color.ColorParsingKt.getContrastColor
import app.color.parseColorOrDefault
import com.priravik.driver.feature.notifications.offer.OfferDeleteNotificationReceiver
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.driver.push.CancelNotificationReceiver
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageButton
import com.priravik.remote.dto.push.PushMessageParams
import deeplink.OrderNavigator
import drawables.DrawableIds
import app.intent.FlagUtils
import app.intent.IntentUtils
import java.util.UUID
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.push2.OrderPushHandler2
import app.push2.VoicePushHandler
import app.sound.GetSoundUri
import app.sound.NotificationType
import app.sound.SoundController
import app.res.ids2.StringIds
import analytics.NotificationAnalytics
import app.ui2.ContextKt.spToPx
import app.context.createPushPendingIntent
import app.context.makeBoldSegments
import app.context.parseTrailingLong
import app.context.replaceSpecialLetter

/**
 * Shows push and offer notifications, loading their custom header images first.
 */
class PushNotificationBuilder(
    context: Context,
    private val coroutineScope: CoroutineScope,
    internal val imageLoader: ImageLoader,
    internal val analytics: NotificationAnalytics,
    private val configurationApk: AppConfig,
    internal val pushSoundController: VoicePushHandler,
    private val orderHeadsUpManager: OrderPushHandler2,
    internal val soundsControllerProvider: Provider<SoundController>,
    private val getSoundUriProvider: Provider<GetSoundUri>,
    internal val appNavigator: OrderNavigator
) : NotificationHelper(context), CoroutineScope {

    companion object {}

    /**
     * Every launch in this class runs in the injected scope, so cancelling that scope also stops
     * header loads and posts still in flight.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    internal val appContextUnwrapped: Context
        get() = appContext.unwrap()

    /**
     * Read from the provider on each access rather than stored in a field.
     */
    internal val soundUriSourceInstance: GetSoundUri
        get() = getSoundUriProvider.get()

    /**
     * Written by showPushes and showPendingNotifications, and read only in the showPushes callback
     * to drop results for a push that has since been replaced or cancelled.
     */
    internal val notificationIds: MutableMap<Int, UUID> = mutableMapOf()

    /**
     * Computed once, at construction, from 16sp; createTextBitmap draws header text at this pixel
     * size.
     */
    private val titleTextSize = spToPx(context, 16)

    /**
     * A big-picture style is used only when a logo exists and createBigPictureStyle returns
     * non-null. Otherwise the result is big text from createBigTextStyle, with a plain
     * BigTextStyle as the fallback when that returns null. A null text becomes an empty string.
     */
    internal fun createNotificationStyle(
        logo: Bitmap?,
        notificationTitle: String?,
        notificationText: String?
    ): NotificationCompat.Style {
        val textForStyle = notificationText ?: ""
        if (logo != null) {
            val style = createBigPictureStyle(logo, notificationTitle, textForStyle)
            if (style != null) return style
        }
        return createBigTextStyle(textForStyle) ?: NotificationCompat.BigTextStyle().bigText(textForStyle)
    }

    internal fun resolveNotificationType(push: PushMessage): String {
        // Only the two listed types are passed through; every other type is reported as PUSH_SYS.
        return if ("DRV_PREDV1" == push.type || "DRV_PREDV2" == push.type) push.type else "PUSH_SYS"
    }

    internal fun getNotifyPriority(push: PushMessage): Int {
        return if (push.isPlaySoundDisabled) {
            7
        } else {
            6
        }
    }

    /**
     * All three branches use the push hash shifted left by one as the request code, so it is
     * always even. For example, hash 21 gives 42. Pushes that can open the notifications screen go
     * through the navigator. DRV_CALSAVO_UPGR opens the premium_calsavo target, and anything else
     * passes a null target.
     */
    internal fun createPendingIntent(push: PushMessage): PendingIntent? {
        return if (push.canNavigateToNotificationsScreen()) appNavigator.getNotificationsPendingIntent(
            appContext,
            push.hashCode() shl 1,
            true,
            push.serverMessageId,
            push.type
        ) else if (push.type == "DRV_CALSAVO_UPGR") {
            appContext.createPushPendingIntent(
                "premium_calsavo",
                push.hashCode() shl 1,
                true,
                isFromPush = true,
                serverMessageId = push.serverMessageId,
                pushType = push.type
            )
        } else {
            appContext.createPushPendingIntent(
                null,
                push.hashCode() shl 1,
                true,
                isFromPush = true,
                serverMessageId = push.serverMessageId,
                pushType = push.type
            )
        }
    }

    internal fun createOrderDetailIntent(orderId: Long, isIgnore: Boolean): PendingIntent {
        val intent = OrderDetailActivity.createIntent(appContext, "OFFER", orderId, isIgnore = isIgnore)
        intent.`package` = configurationApk.tokenUrl

        val portPandingIntent = IntentUtils.withNewTaskFlag(intent)
        // The open and the ignore intents use different request codes, since they differ only in
        // the isIgnore extra.
        return PendingIntent.getActivity(
            appContext,
            if (isIgnore) 1 else 0,
            portPandingIntent,
            FlagUtils.defaultFlags()
        )
    }

    /**
     * The callback runs synchronously for an empty or text header but later, from a coroutine, for
     * image headers, so callers must not expect it to have run on return. A non-empty header that
     * matches none of the three flags never triggers the callback, and nothing is posted.
     */
    private fun loadHeaderImage(
        header: PushMessageParams.CustomHeader?,
        callback: (header: Bitmap?, logo: Bitmap?) -> Unit
    ) {
        when {
            header == null || header.isEmpty -> {
                callback(null, null)
            }

            header.isBigPicture -> {
                launch {
                    val request = ImageRequest.Builder(appContext)
                        .data(header.imageUrl)
                        .listener(ImageLoadCallback(callback, callback, this@PushNotificationBuilder))
                        .build()
                    imageLoader.execute(request)
                }
            }

            header.isLargeIcon -> {
                launch {
                    val request = ImageRequest.Builder(appContext)
                        .data(header.iconUrl)
                        .listener(ImageLoadCallback(callback, callback, this@PushNotificationBuilder))
                        .build()
                    imageLoader.execute(request)
                }
            }

            header.isTextHeader -> {
                val notificationHeader = header.header ?: ""
                val headerBackground = header.headerBackground ?: ""
                val bitmap = createTextBitmap(
                    color = headerBackground, text = notificationHeader
                )
                // The drawn bitmap goes in the first callback slot. Because createTextBitmap
                // returns null on failure, the callback can still receive two nulls here.
                callback(bitmap, null)
            }
        }
    }

    /**
     * The image is scaled to 250 px high, keeping its aspect ratio, and centred on a transparent
     * 500x250 canvas. A 200x400 image becomes 125x250 drawn at x 187.5. A 1500x250 image stays
     * 1500 wide, left is clamped to 0, and everything past 500 px is cut off. Any failure, such as
     * a zero height, returns the input unchanged.
     */
    internal fun showNotificationBitmap(bitmap: Bitmap): Bitmap {
        return try {
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                ((bitmap.width * 250).toFloat() / bitmap.height).roundToInt(),
                250,
                false
            )
            val result = android.graphics.Bitmap.createBitmap(
                500,
                250,
                android.graphics.Bitmap.Config.ARGB_8888
            )
            val cn = android.graphics.Canvas(result)
            val left = (result.width - scaledBitmap.width) / 2f
            cn.drawBitmap(scaledBitmap, max(left, 0f), 0f, android.graphics.Paint())
            result
        } catch (cause: Throwable) {
            bitmap
        }
    }

    internal fun showPushNotification(push: PushMessage, header: Bitmap?, logo: Bitmap?, isFirst: Boolean) {
        launch {
            val default = appContextUnwrapped.getString(StringIds.pushTitleFormat)
            val from = appContextUnwrapped.getString(StringIds.pushSenderName)
            // The fallback title is the format string filled with the sender name; a null or blank
            // push title switches to it.
            val defaultTitle = String.format(default, from)
            val notificationTitle: String =
                push.title?.takeIf { it.isNotBlank() } ?: defaultTitle.replaceSpecialLetter()
            val notificationText: String = push.message ?: ""
            val notificationStyle = createNotificationStyle(logo, notificationTitle, notificationText)

            postNotification(
                notificationId = push.id,
                channelId = "1",
                title = notificationTitle,
                text = notificationText,
                largeIconBitmap = header,
                style = notificationStyle,
                pendingIntent = createPendingIntent(push),
                deletePendingIntent = CancelNotificationReceiver.createPendingIntent(appContext),
                notificationType = resolveNotificationType(push),
                priorityTask = getNotifyPriority(push),
                priority = 1,
                // The sound URI is always requested, but only the first notification plays it
                sound = soundUriSourceInstance.getSoundUri(NotificationType.Message).takeIf { isFirst }
            )

            // Recorded so showPendingNotifications can later cancel this notification.
            pendingIds.add(push.id)

            // hasCustomHeader counts only image or icon URLs, so a text-only header is reported as
            // false.
            analytics.trackShown(
                hasCustomHeader = !push.params?.customHeader?.imageUrl.isNullOrBlank() || !push.params?.customHeader?.iconUrl.isNullOrBlank(),
                notifyMode = push.params?.notifyMode,
                showType = push.params?.showType,
                ttl = push.params?.ttl,
                objectId = push.serverMessageId,
                type = push.type,
            )
        }
    }

    /**
     * The background and the text colour both come from the same colour string, the text colour
     * through getContrastColor. The text is drawn on one line, centred horizontally, with its
     * baseline at mid-height, so it sits slightly above centre. Text wider than the bitmap is
     * clipped, and any failure returns null.
     */
    private fun createTextBitmap(color: String, text: String, width: Int = 500, height: Int = 250): Bitmap? {
        return try {
            val result = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
            val cn = android.graphics.Canvas(result)

            val paint = Paint()
            paint.color = color.parseColorOrDefault()
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            paint.isDither = true
            cn.drawPaint(paint)

            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = getContrastColor(color)
            textPaint.textSize = titleTextSize.toFloat()
            textPaint.isAntiAlias = true
            textPaint.isDither = true
            textPaint.textAlign = Paint.Align.CENTER

            cn.drawText(text, width * 0.5f, height * 0.5f, textPaint)
            result
        } catch (cause: Throwable) {
            null
        }
    }

    internal fun Drawable.toBitmap(): Bitmap? {
        // Only a BitmapDrawable yields a bitmap; other drawables are not rasterised and give null.
        return if (this is BitmapDrawable) bitmap else null
    }

    internal fun createButtonAction(button: PushMessageButton, push: PushMessage): NotificationCompat.Action {
        // The button id travels inside the receiver's pending intent, so the receiver can tell
        // which button was pressed.
        val intent = HeadsUpNotificationReceiver.createPendingIntent(appContext, push, button.id)
        return NotificationCompat.Action(DrawableIds.pushButton, button.label, intent)
    }

    fun dismissHeadsUpNotification() {
        cancelNotification(13)
    }

    internal val pendingIds = mutableListOf<Int>()

    /**
     * Each recorded notification is cancelled, and its push gets a fresh token. Any showPushes
     * image load still running for that id then fails its token check and posts nothing.
     */
    fun showPendingNotifications() {
        pendingIds.forEach { pendingId ->
            notificationIds[pendingId] = UUID.randomUUID()
            cancelNotification(pendingId)
        }
        pendingIds.clear()
    }

    fun dismissOfferNotification() {
        cancelNotification(12)
    }

    fun showPush(push: PushMessage) {
        val header = push.params?.customHeader
        // Unlike showPushes, this path registers no token and leaves the sound controller
        // untouched.
        loadHeaderImage(header, NotificationBuilder(push, this))
    }

    fun showPushes(pushes: List<PushMessage>) {
        // An empty list returns before the sound controller is fetched.
        if (pushes.isEmpty()) return

        val controller = soundsControllerProvider.get()
        // Sound is decided once for the whole batch. If any push allows sound, the controller
        // plays even when the first push, which receives the sound URI, disables sound itself.
        val withPlaySound = pushes.any { !it.isPlaySoundDisabled }
        if (withPlaySound) {
            controller.play(NotificationType.Message, true)
        } else {
            controller.stopAll()
        }

        pushes.forEachIndexed { index, push ->
            val id = UUID.randomUUID()
            // A newer token overwrites any earlier one for the same id. If one id appears twice in
            // a list, or again in a later batch before its image loads, only the latest callback
            // posts.
            notificationIds[push.id] = id
            // The first callback slot is the big-picture or text-header bitmap and goes to the
            // style as logo. The second slot becomes the large icon.
            loadHeaderImage(push.params?.customHeader) { bigPicture, header ->
                // Skip if this push was cancelled or re-posted while its image was loading
                if (notificationIds[push.id] != id) {
                    return@loadHeaderImage
                }
                if (pushes.size == 1) {
                    // Per-push handling runs only for a single-push batch; larger batches rely on
                    // the controller sound chosen above.
                    pushSoundController.handlePush(push)
                }
                // Only the first push in the batch gets a sound URI, and only when some push
                // allowed sound, so a batch whose pushes all disable sound posts no sound.
                val playSound = index == 0 && withPlaySound
                showPushNotification(push = push, logo = bigPicture, header = header, isFirst = playSound)
            }
        }
    }

    fun showOfferPush(push: PushMessage) {
        // The previous offer is cancelled before the order id is checked. A missing order id, or
        // one that parseTrailingLong cannot read, therefore removes the old offer and posts
        // nothing.
        loadHeaderImage(push.params?.customHeader) { header, logo ->
            dismissOfferNotification()
            val rawOrderId = push.orderId ?: return@loadHeaderImage
            val orderId = rawOrderId.parseTrailingLong() ?: return@loadHeaderImage
            // Only a null title falls back to the default; a blank title is kept, unlike in
            // showPushNotification.
            val notificationTitle: String = push.title ?: appContextUnwrapped.getString(StringIds.offerDefaultTitle)
            val notificationText: SpannableString = push.message?.replaceSpecialLetter().orEmpty().makeBoldSegments()
            // The shown text gets replaceSpecialLetter and bold segments, but the style is built
            // from the raw message.
            val notificationStyle = createNotificationStyle(header, notificationTitle, push.message ?: "")
            // The ignore action opens order detail with isIgnore set, while tapping the body opens
            // it without that flag.
            val actions = listOf(
                NotificationCompat.Action(
                    DrawableIds.knopka,
                    appContextUnwrapped.getString(StringIds.offerIgnoreAction),
                    createOrderDetailIntent(orderId, true)
                )
            )
            val openPendingIntent = createOrderDetailIntent(orderId, false)
            // Posting under id 12 replaces any earlier offer, and dismissOfferNotification cancels
            // the same id.
            postNotification(
                notificationId = 12,
                channelId = "1",
                title = notificationTitle,
                text = notificationText,
                largeIconBitmap = logo,
                style = notificationStyle,
                actions = actions,
                pendingIntent = openPendingIntent,
                deletePendingIntent = OfferDeleteNotificationReceiver.createPendingIntent(appContext, rawOrderId),
                timeoutMillis = 0L,
                openInModal = true,
                isSilent = false
            )
        }
    }

}
