/*
 * Builds square, circular photo previews for ImageView and lists the photo sources a PhotoResponse
 * permits. A PDF's first page is rendered on the IO dispatcher and scaled by applyScale into an
 * ImagePreview. For each view, the first applyPreview call sizes the view and defers binding to
 * its next layout; later calls bind straight away. A Boolean tag on the view is the shared state
 * that marks it as already set up.
 */
package com.quararo.photo_review

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.media.ThumbnailUtils
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.image3.ImagePipeline
import app.imagepreview.ImagePreview
import app.imagepreview.applyPreview
import app.photo.ImageResizer
import app.ui2.dpToPx
import com.priravik.remote.dto.PhotoResponse
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ImageView.applyPreview(preview: ImagePreview) {
    when {
        // initialize view once
        (tag as? Boolean) != true -> {
            // The tag is set before anything else, so every later call takes the direct bind
            // branch.
            tag = true
            addRebindOnLayout(preview)
            // The parent must be a ConstraintLayout, or this cast throws. Example at 1 px per dp:
            // view 400x600 and bitmap 500x300 give max(192, min(368, 300)) = 300. Before the first
            // layout the view's sides may be 0, which gives 192dp.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                val sizeMin = context.dpToPx(192)
                val finalSize = sizeMin.coerceAtLeast(
                    minOf(viewMinSide - context.dpToPx(32), preview.bitmap.bitmapMinSide)
                )
                width = finalSize
                height = finalSize
                topMargin = context.dpToPx(16)
            }
        }

        // already initialized
        else -> {
            bindPreview(preview)
        }
    }
}

/**
 * Sources are added in a fixed order: camera, library, other. The list is empty when no upload
 * kind is allowed.
 */
fun PhotoResponse.allowedSources(): List<PhotoSourceItem> {
    val sources = mutableListOf<PhotoSourceItem>()
    if (canUploadFromCamera()) {
        sources.add(PhotoSourceItem.CameraSource.INSTANCE)
    }
    if (canUploadFromGallery()) {
        sources.add(PhotoSourceItem.LibrarySource.INSTANCE)
    }
    if (canUploadPdf()) {
        sources.add(PhotoSourceItem.OtherSource.INSTANCE)
    }
    return sources
}

/**
 * Returns null when the PDF has no pages or any step throws.
 */
suspend fun File.loadFirstPagePreview(): ImagePreview? = withContext(Dispatchers.IO) {
    try {
        PdfRenderer(
            ParcelFileDescriptor.open(this@loadFirstPagePreview, ParcelFileDescriptor.MODE_READ_ONLY)
        ).use { renderer ->
            when {
                renderer.pageCount > 0 -> renderer.openPage(0).renderPage()

                else -> null
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine can still be cancelled.
        throw e
    } catch (e: Throwable) {
        null
    }
}

private val Bitmap.bitmapMinSide get() = minOf(width, height)

private val View.viewMinSide get() = minOf(width, height)

private fun ImageView.addRebindOnLayout(preview: ImagePreview) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // The listener removes itself, so it binds only once, after the size set in
            // applyPreview takes effect.
            removeOnLayoutChangeListener(this)
            bindPreview(preview)
        }
    })
}

private fun Bitmap.cropToSquare(): Bitmap {
    val size: Int = bitmapMinSide
    // Crops a centred square. For 401x300 the size is 300 and the offset is 50 on x, so the odd
    // extra column is dropped on the right.
    val diff = abs(width - height) / 2
    return Bitmap.createBitmap(
        this,
        if (width > height) diff else 0,
        if (height > width) diff else 0,
        size,
        size
    )
}

private fun ImageView.bindPreview(preview: ImagePreview) {
    this.applyPreview(preview, circular = true)
    val bitmap = preview.bitmap.cropToSquare()
    // The thumbnail matches the view's shorter side. If extraction throws, thumbnailOrSelf keeps
    // the full crop.
    val thumbnailSize = viewMinSide
    setImageDrawable(
        bitmap.thumbnailOrSelf(thumbnailSize).toDrawable(resources)
    )
}

// Falls back to the source bitmap when no thumbnail can be extracted
private fun Bitmap.thumbnailOrSelf(size: Int): Bitmap =
    runCatching { ThumbnailUtils.extractThumbnail(this, size, size) }.getOrDefault(this)

/**
 * The page is closed after use. It renders at its own width and height with no clip or transform,
 * and is then scaled without rotation.
 */
private fun PdfRenderer.Page.renderPage() = use {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

    applyScale(bitmap, 0)
}

fun applyScale(src: Bitmap, rotation: Int, maxWidth: Int = 1024, maxHeight: Int = 1024): ImagePreview {
    val (width, height) = computeSize(
        srcWidth = src.width,
        srcHeight = src.height,
        maxWidth = maxWidth,
        maxHeight = maxHeight,
    )
    return ImagePreview(Bitmap.createScaledBitmap(src, width, height, true), rotation)
}

private fun computeSize(srcWidth: Int, srcHeight: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
    if (srcWidth <= maxWidth && srcHeight <= maxHeight) {
        return srcWidth to srcHeight
    }

    val fs = srcWidth.toFloat()
    val fu = srcHeight.toFloat()

    // Derive scale from the longer side
    val scale = when {
        // Example: 3000x2000 with a 1024 limit gives a scale of 0.3413, so the result is 1024x683.
        // The minOf calls clamp a side still over its limit, and that can change the aspect ratio.
        srcWidth >= srcHeight -> if (srcWidth > maxWidth) maxWidth / fs else 1f
        else -> if (srcHeight > maxHeight) maxHeight / fu else 1f
    }

    // Apply scale to both dimensions
    val width = minOf(maxWidth, (fs * scale).roundToInt())
    val height = minOf(maxHeight, (fu * scale).roundToInt())

    return width to height
}

fun ImagePipeline.setFixedSize(width: Int, height: Int) {
    // Each call adds one more resizer constraint to the pipeline.
    addConstraint(ImageResizer(width, height))
}

private fun Bitmap.toDrawable(resources: Resources): RoundedBitmapDrawable {
    val drawable = RoundedBitmapDrawableFactory.create(resources, this)
    // Circular drawing matches the circular preview that bindPreview requests.
    drawable.isCircular = true
    return drawable
}
