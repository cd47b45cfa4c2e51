/*
 * Suspend block that waits for the first value of the activity's photo resolutions state, then
 * reports a photo review to analytics with the title, the photo code and the resolutions as JSON.
 */
package com.quararo.photo_review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import app.json.JsonProvider

internal class SavePhotoReviewCoroutine(
    private val activity: PreviewPhotoActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolve photo review models
        val models = activity.photoResolutionsRepository.state.first()

        // checkNotNull throws IllegalStateException when the photo code is null, so no report is
        // sent in that case.
        activity.analytics.reportPhotoReview(
            title = activity.photoTitleOf,
            photoCode = checkNotNull(activity.photoResponse.code),
            resolutions = models?.let {
                // runCatching swallows encoding errors, so resolutions is null both when the state
                // holds null and when encoding fails.
                runCatching {
                    val json = JsonProvider.instance()
                    json.encodeToString(models)
                }.getOrNull()
            },
        )
    }
}
