/*
 * Lists the photos the server asks the driver for and leads each one to an upload. The view
 * model's LiveData fill the list and the progress bar. A tap stores the photo in selected and
 * starts the camera, the gallery or a document picker. The result comes back in onActivityResult,
 * which opens the preview with that photo and the returned uri. selected is the only state shared
 * between the tap and the result, and the list is loaded again in each onResume.
 */
package com.quararo.photo_review

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.binding8.LinearProgressBinding
import app.helper.ReviewAnalyticsHelper
import app.navigation2.Screen
import app.push2.PushRouter
import app.host.CurrentHostSource
import coil.Coil
import coil.request.ImageRequest
import com.priravik.driver.R
import com.priravik.remote.dto.PhotoResponse
import com.priravik.screen.photo_review_impl.databinding.ActivityPhotoReviewListBinding
import java.io.File
import javax.inject.Provider
import app.context.inflateBinding
import ui.base.BaseActivity

/**
 * The driver's photo review: the photos the server asks for (of one photo type, or all), each
 * with its status; tapping one picks a source (camera, gallery, document) and opens the preview
 * that uploads it.
 */
class PhotoReviewListActivity : BaseActivity(), PhotoSourcesFragment.PhotoSourceListener {

    /**
     * Read inside the factory lambda, so it must be injected before the view model is first used
     * in onCreate.
     */
    lateinit var presenterProvider: Provider<PhotoReviewListViewModel>

    /**
     * host() gives the base address that each preview path is appended to.
     */
    lateinit var host: CurrentHostSource

    lateinit var analytics: ReviewAnalyticsHelper

    /**
     * Created on first access and kept in this activity's ViewModelStore, so the same instance
     * serves after a configuration change.
     */
    private val viewModel by ViewModelLazy(
        PhotoReviewListViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { presenterProvider.get() },
        ViewModelCreationExtrasProvider(null, this),
    )

    private lateinit var binding: ActivityPhotoReviewListBinding
    private val adapter = PhotoAdapter()
    /**
     * Holds the photo tapped last until the next tap, so the source choice and the result know
     * which photo they belong to. It is not saved in the instance state: after the activity is
     * recreated it is null, and both handlers return without acting.
     */
    private var selected: PhotoResponse? = null

    /**
     * The photo type asked for: the "photoreview" parameter of the link, or of a deeplink (whose
     * parameters come as extras), or the review code that the profile passes as the url; else all.
     */
    private val photoType: String by lazy {
        // A url extra wins over the intent data. If the url has no photoreview parameter, the
        // photoreview extra is used, then the url string itself. For example, a url extra of
        // license gives license, and with no url, no data and no extra the type is empty.
        val link = intent.getStringExtra(EXTRA_URL)?.let(Uri::parse) ?: intent.data
        link?.getQueryParameter("photoreview") ?: intent.getStringExtra("photoreview")
            ?: intent.getStringExtra(EXTRA_URL).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflateBinding returns null, onCreate stops here, and no adapter or observers are
        // set.
        binding = inflateBinding(ReviewListBindingInflater) ?: return
        binding.list.adapter = adapter
        PushRouter.bindToActivity(this, Screen.PhotoReviewListScreen(intent.getStringExtra(EXTRA_TITLE), photoType))
        // A screen opened from a link keeps the link's title; otherwise the app bar title is shown.
        if (intent.getBooleanExtra(EXTRA_FROM_LINK, false)) {
            title = intent.getStringExtra(EXTRA_TITLE)
        } else {
            viewModel.title.observe(this) { title = it }
        }
        viewModel.loading.observe(this) { ProgressVisibilityHandler(this)(it) }
        viewModel.photos.observe(this) { ReviewListLoadedHandler(this)(it) }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on every return, so a photo sent from the preview shows its new status.
        viewModel.load(photoType)
    }

    fun onReviewListLoaded(photos: List<PhotoResponse>) {
        // The whole list is replaced and every row is rebound, so nothing is diffed.
        adapter.photos = photos
        adapter.notifyDataSetChanged()
    }

    fun setProgressVisibility(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onPhotoClicked(photo: PhotoResponse) {
        selected = photo
        analytics.reportPhotoClicked(photo.code.orEmpty())
        // With an empty list of sources the chooser is opened as well, since only a single source
        // skips it.
        val sources = photo.allowedSources()
        // With one source there is nothing to choose.
        if (sources.size == 1) {
            onPhotoSourceSelected(sources.single())
        } else {
            PhotoSourcesFragment.LAUNCHER.show(supportFragmentManager, photo)
        }
    }

    override fun onPhotoSourceSelected(photoSourceItem: PhotoSourceItem) {
        // Without a tapped photo there is nothing to start.
        val photo = selected ?: return
        // Any source other than camera and gallery is handled as the PDF picker. Its result is
        // later told apart only by REQUEST_DOCUMENT.
        when (photoSourceItem) {
            is PhotoSourceItem.CameraSource -> startActivityForResult(
                PhotoControlActivity.LAUNCHER.createIntent(
                    this, photo.code.orEmpty(), photo.typeName.orEmpty(), photo.getOrientation(),
                    !photo.isUseFrontCamera, photo.canSwitchCameras(), photo.fileRequirements,
                ),
                REQUEST_PHOTO,
            )

            is PhotoSourceItem.LibrarySource -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO,
            )

            else -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"), REQUEST_DOCUMENT,
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera returns the photo as a "file" extra; the pickers return a content uri.
        val uri = data?.data ?: (data?.getSerializableExtra("file") as? File)?.let(Uri::fromFile)
        val photo = selected
        // A cancelled pick, a result without a uri or a missing photo ends here, so the preview
        // opens only when all three are present.
        if (resultCode != RESULT_OK || uri == null || photo == null) {
            return
        }
        // The request code tells the preview whether the uri is a PDF, because the camera and the
        // gallery share REQUEST_PHOTO.
        startActivity(PreviewPhotoActivity.createIntent(this, photo, uri, requestCode == REQUEST_DOCUMENT))
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var photos: List<PhotoResponse> = emptyList()

        override fun getItemCount() = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_photo_review, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            // Each row is rebound from its view on every bind; no binding is kept in the holder.
            val item = LinearProgressBinding.bind(holder.itemView)
            item.titleText.text = photo.typeName
            item.subtitleText.text = photo.status
            item.valueText.text = photo.date
            item.captionText.text = photo.comment
            // The loading flag and the progress are read only at bind time, so a row changes only
            // when the adapter rebinds it.
            item.progressBar.visibility = if (photo.loading.get()) View.VISIBLE else View.GONE
            item.progressBar.progress = photo.progress
            val preview = photo.guidPreview
            // A recycled row whose photo has no preview gets its icon cleared, so it does not keep
            // another photo's image.
            if (!preview.isNullOrEmpty()) {
                val request = ImageRequest.Builder(this@PhotoReviewListActivity)
                    .data(Uri.parse(host.invoke()).buildUpon().appendEncodedPath(preview).build())
                    .target(item.iconView)
                    .listener(TintDrawableCallback(item))
                    .build()
                Coil.imageLoader(this@PhotoReviewListActivity).enqueue(request)
            } else {
                item.iconView.setImageDrawable(null)
            }
            // The listener is set on every bind and captures this row's photo, so a reused row
            // opens the photo it now shows.
            item.root.setOnClickListener { onPhotoClicked(photo) }
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_FROM_LINK = "from_link"
        private const val REQUEST_PHOTO = 1
        private const val REQUEST_DOCUMENT = 2

        /**
         * url may be a link or a bare review code; photoType reads it in both forms.
         */
        fun createIntent(context: Context, url: String?, title: String?, fromLink: Boolean): Intent =
            Intent(context, PhotoReviewListActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FROM_LINK, fromLink)
    }
}
