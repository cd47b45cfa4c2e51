package app.helper

import app.analytics4.EventParams
import app.analytics4.Tracker

/**
 * Analytics of the photo review preview: a photo sent for review, with the camera resolutions in
 * use (JSON, or null when they could not be written).
 */
class PreviewAnalyticsHelper(private val tracker: Tracker) {

    fun reportPhotoReview(title: String, photoCode: String, resolutions: String?) {
        tracker.sendEvent(
            "cPhotoReviewSent",
            EventParams.of("title", title).with("code", photoCode).with("resolutions", resolutions),
        )
    }
}
