/*
 * Configures a Compression pipeline by first adding an optional resize to the stored width and
 * height, then setting quality 80.
 */
package com.quararo.photo_review

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

internal class CompressionConfigurer(
    private val width: Int,
    private val height: Int,
) : (Compression) -> Unit {
    override fun invoke(pipeline: Compression) {
        (width > 0 && height > 0).takeIf { it }?.run {
            pipeline.resolution(width, height)
        }

        // Quality is set whatever the dimensions are.
        pipeline.quality(80)
    }
}
