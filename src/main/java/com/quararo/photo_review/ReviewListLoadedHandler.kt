/*
 * Passes each loaded list of photo responses, unchanged, to the review list activity's
 * onReviewListLoaded.
 */
package com.quararo.photo_review

import com.priravik.remote.dto.PhotoResponse

internal class ReviewListLoadedHandler(
    private val activity: PhotoReviewListActivity,
) : (List<PhotoResponse>) -> Unit {
    override fun invoke(p1: List<PhotoResponse>) {
        activity.onReviewListLoaded(p1)
    }
}
