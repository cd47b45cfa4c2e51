/*
 * Coil request listener that clears the tint on the icon view's drawable once an image loads
 * successfully; start, cancel and error do nothing.
 */
package com.quararo.photo_review

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.binding8.LinearProgressBinding

class TintDrawableCallback(
    private val binding: LinearProgressBinding,
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}
    override fun onCancel(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Acts on whatever drawable iconView holds at that moment, not on result.drawable.
        binding.iconView.drawable.setTintList(null)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {}
}
