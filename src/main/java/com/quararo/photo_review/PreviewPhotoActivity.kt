/*
 * The activity reads the photo entry, the picked Uri and a document flag from its intent, then
 * prepares the file in a coroutine while the progress view shows. A photo is copied to a temp
 * file, compressed and given the copy's EXIF tags, while a document goes through
 * PdfCreationCoroutine instead. Send stays disabled until a file is ready, and a failed
 * preparation closes the screen. Sending stores the file path in the photo entry and starts the
 * upload service.
 */
package com.quararo.photo_review

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import app.camera4.StateHolder
import app.context.ContextUtils
import app.helper.PreviewAnalyticsHelper
import app.photo.RequestParams
import com.priravik.driver.feature.fileuploader.FileUploadService
import com.priravik.remote.dto.PhotoResponse
import com.priravik.screen.photo_review_impl.databinding.ActivityPreviewPhotoBinding
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import app.context.inflateBinding
import ui.base.BaseActivity

/**
 * Shows the photo or document picked for one photo of the review, prepared for upload (a photo
 * compressed to the size the server asks for, keeping its EXIF data; a PDF copied, with its first
 * page as the preview), and sends it to the upload service.
 */
class PreviewPhotoActivity : BaseActivity() {

    /** The camera resolutions in use, reported with the photo. */
    lateinit var photoResolutionsRepository: StateHolder

    lateinit var analytics: PreviewAnalyticsHelper

    /**
     * Must be set before exifTags is read.
     */
    lateinit var requestParams: RequestParams

    private lateinit var binding: ActivityPreviewPhotoBinding
    /**
     * Null until preparation has finished, so send ignores taps while it is null.
     */
    private var file: File? = null

    /**
     * Throws when the intent lacks the photo extra; createIntent always puts it.
     */
    val photoResponse: PhotoResponse by lazy { checkNotNull(intent.getParcelableExtra<PhotoResponse>(EXTRA_PHOTO)) }

    val photoTitleOf: String get() = photoResponse.typeName.orEmpty()

    val exifTags: List<String> get() = requestParams.exifTags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(PreviewBindingInflater) ?: return
        title = photoTitleOf
        binding.close.setOnClickListener { BackPressedDelegate(this)() }
        binding.send.setOnClickListener { send() }
        binding.send.isEnabled = false
        val uri = checkNotNull(intent.getParcelableExtra<Uri>(EXTRA_URI))
        val document = intent.getBooleanExtra(EXTRA_DOCUMENT, false)
        lifecycleScope.launch {
            binding.progress.visibility = View.VISIBLE
            val prepared = if (document) PdfCreationCoroutine(this@PreviewPhotoActivity, uri)(this) else preparePhoto(uri)
            binding.progress.visibility = View.GONE
            // A failed copy or document preparation gives null, and the screen then closes without
            // showing anything.
            if (prepared == null) {
                finish()
                return@launch
            }
            file = prepared
            val preview = if (document) prepared.loadFirstPagePreview() else loadPhotoPreview(prepared)
            preview?.let { binding.preview.applyPreview(it) }
            binding.send.isEnabled = true
        }
    }

    /** A copy of the picked photo, compressed to the response's size, with the original's EXIF tags. */
    private suspend fun preparePhoto(uri: Uri): File? {
        val copy = ContextUtils.createTimestampedTempFile(this, "IMG_", ".jpg")
        if (!ContextUtils.copyUriToFile(this, uri, copy)) {
            return null
        }
        val compressed = Compressor.compress(this, copy) {
            CompressionConfigurer(photoResponse.width ?: 0, photoResponse.height ?: 0)(this)
        }
        // The tags are read from the uncompressed copy, since compressing re-encodes the image
        // without them. Join waits until they are written, so the file is not previewed or sent
        // without them.
        lifecycleScope.launch { ExifCopyCoroutine(compressed, this@PreviewPhotoActivity, ExifInterface(copy))(this) }.join()
        return compressed
    }

    private fun loadPhotoPreview(photo: File) =
        BitmapFactory.decodeFile(photo.path)?.let { applyScale(it, ExifInterface(photo).rotationDegrees) }

    private fun send() {
        val prepared = file ?: return
        // The upload service takes the file location from the entry itself.
        photoResponse.path = prepared.path
        FileUploadService.start(photoResponse, this)
        lifecycleScope.launch {
            // The screen closes only after the review has been saved.
            SavePhotoReviewCoroutine(this@PreviewPhotoActivity)(this)
            finish()
        }
    }

    companion object {
        private const val EXTRA_PHOTO = "photo"
        private const val EXTRA_URI = "uri"
        private const val EXTRA_DOCUMENT = "document"

        fun createIntent(context: Context, photo: PhotoResponse, uri: Uri, document: Boolean): Intent =
            Intent(context, PreviewPhotoActivity::class.java)
                .putExtra(EXTRA_PHOTO, photo)
                .putExtra(EXTRA_URI, uri)
                .putExtra(EXTRA_DOCUMENT, document)
    }
}
