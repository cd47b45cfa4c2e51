/*
 * Turns a no-argument callback into a back press on the preview activity.
 */
package com.quararo.photo_review

internal class BackPressedDelegate(
    private val activity: PreviewPhotoActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
