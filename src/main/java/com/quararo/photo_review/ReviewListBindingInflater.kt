/*
 * Function object that inflates the photo review list screen's view binding from the given
 * LayoutInflater, usable where a binding factory lambda is expected.
 */
package com.quararo.photo_review

import android.view.LayoutInflater
import com.priravik.screen.photo_review_impl.databinding.ActivityPhotoReviewListBinding

internal object ReviewListBindingInflater : (LayoutInflater) -> ActivityPhotoReviewListBinding {
    override fun invoke(p1: LayoutInflater): ActivityPhotoReviewListBinding = ActivityPhotoReviewListBinding.inflate(p1)
}
