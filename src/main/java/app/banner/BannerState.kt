package app.banner

import app.orders.ui.Banner
import app.orders.ui.FeedbackRating

/**
 * What the order list shows in its advertising slot: the auto-assign advertising block, or the
 * configured banner.
 */
sealed class BannerState : FeedbackRating {

    /** The advertising of auto-assign itself (shown while auto-assign is off). */
    data object AutoAdvertising : BannerState()

    /** The banner from the advertising config. */
    data class Content(val banner: Banner) : BannerState()
}
