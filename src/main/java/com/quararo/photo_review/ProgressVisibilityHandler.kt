/*
 * Passes each Boolean it receives straight to the review list activity's setProgressVisibility.
 */
package com.quararo.photo_review

internal class ProgressVisibilityHandler(
    private val activity: PhotoReviewListActivity,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.setProgressVisibility(p1)
    }
}
