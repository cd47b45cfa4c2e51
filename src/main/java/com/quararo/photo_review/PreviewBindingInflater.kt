/*
 * Function object that inflates the preview photo screen's view binding from a LayoutInflater,
 * usable where a binding factory lambda is expected.
 */
package com.quararo.photo_review

import android.view.LayoutInflater
import com.priravik.screen.photo_review_impl.databinding.ActivityPreviewPhotoBinding

internal object PreviewBindingInflater : (LayoutInflater) -> ActivityPreviewPhotoBinding {
    override fun invoke(p1: LayoutInflater): ActivityPreviewPhotoBinding = ActivityPreviewPhotoBinding.inflate(p1)
}
