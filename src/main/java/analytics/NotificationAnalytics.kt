package analytics

import app.analytics4.EventParams
import app.analytics4.Tracker

/**
 * Analytics of the system notifications made from pushes: one shown, one opened from the
 * notification shade.
 */
class NotificationAnalytics(private val tracker: Tracker) {

    /** A push was posted as a system notification. */
    fun trackShown(
        hasCustomHeader: Boolean,
        notifyMode: Int?,
        showType: Int?,
        ttl: Int?,
        objectId: String?,
        type: String,
    ) {
        val params = EventParams.of("id", objectId.orEmpty())
            .with("code", type)
            .with("header", if (hasCustomHeader) 1 else 0)
            .with("nm", notifyMode)
            .with("showtype", showType)
            .with("ttl", ttl)
        tracker.sendEvent("sPush", params)
    }

    /** The notifications screen was opened by tapping the notification of a push. */
    fun onOpenedFromPush(pushId: String?, pushCategory: String?) {
        val params = EventParams.of("id", pushId.orEmpty()).with("code", pushCategory.orEmpty())
        tracker.sendEvent("bPush", params)
    }
}
