/*
 * Filter predicate that ignores the response and keeps every position except 0.
 */
package com.quararo.photo_review

import com.priravik.remote.dto.PhotoResponse

internal object PhotoPositionFilter : (PhotoResponse, Int) -> Boolean {
    override fun invoke(response: PhotoResponse, position: Int): Boolean = position > 0
}
