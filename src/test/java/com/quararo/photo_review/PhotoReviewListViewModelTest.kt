package com.quararo.photo_review

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.assignment.UpdateStatusHolder
import app.autoreview.AutoReviewInfoLoader
import app.autoreview.RepositoryWrapper
import app.cache.DisplayNameCache
import app.cache.DisplayOrganizationNamePreference
import app.cache.FlagLoader
import app.cache.OrganizationNameCache
import app.cache.OrganizationNameReader
import app.currency.CurrencySymbolReader
import app.currency.CurrencySymbolRepository
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.preferences.DataStoreMigrationSource
import app.preferences.SharedPreferencesHelper
import app.status.AppBarTitleSource
import cache.store.CacheStore
import com.priravik.driver.R
import com.priravik.remote.dto.PhotoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import start.AppHarness

/**
 * The periodic photo control (PhotoReviewListActivity): the photos of the asked type come from
 * GetAutoReviewInfo; a tap on one opens its camera, and the photo taken opens the preview that
 * uploads it.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoReviewListViewModelTest {

    /**
     * The application context feeds the preference source inside the title's flag loader.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * There are two entries: the front photo is still needed and allows both cameras, and the back
     * one is already accepted. A test sets this to null to make the load fail.
     */
    private var answer: String? = """[
        {"Code":"AUTO_FRONT","TypeName":"Front","Status":"Needed","CameraOrientation":2,"TypesForUpload":["Camera"],"AvailableCameras":["Back","Front"]},
        {"Code":"AUTO_BACK","TypeName":"Back","Status":"Accepted","TypesForUpload":["Camera","Gallery"]}]"""

    /** The photo types that GetAutoReviewInfo was asked for. */
    private val asked = mutableListOf<Any?>()

    /**
     * The stub fails any endpoint other than GetAutoReviewInfo. It builds the request only to read
     * its photoType, and it always returns status 200 with the current answer as the body.
     */
    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            assertEquals("GetAutoReviewInfo", endpoint)
            asked += request.build(endpoint).parameters["photoType"]
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        // The response handler ignores every response, so errors reach the view model only through
        // its own parsing.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /** As PhotoPresenterFactory builds it; the organization-name flag is cached off, so no preference is read. */
    private fun newViewModel(): PhotoReviewListViewModel {
        // With an Unconfined scope, cache work starts on the calling thread instead of on a
        // background dispatcher.
        val cache = CacheStore(CoroutineScope(Dispatchers.Unconfined))
        // Because the flag is cached as false, the title source never needs to read the
        // display-name preference.
        val names = DisplayNameCache(cache).apply { setDisplayFlag(false) }
        val title = AppBarTitleSource(
            FlagLoader(DisplayOrganizationNamePreference(DataStoreMigrationSource(context, SharedPreferencesHelper(context))), names),
            OrganizationNameReader(OrganizationNameCache(cache)),
            UpdateStatusHolder(),
            { CurrencySymbolReader(CurrencySymbolRepository(cache)) },
        )
        // The loader wraps the stub service, so each load() makes exactly one execute() call and
        // gets one entry in asked.
        return PhotoReviewListViewModel(RepositoryWrapper(AutoReviewInfoLoader(http)), title)
    }

    @Test
    fun thePhotosOfTheAskedTypeAreListed() {
        val viewModel = newViewModel()
        // An empty observer keeps photos active, as an open screen would.
        viewModel.photos.observeForever { }

        viewModel.load("AUTO_FRONT")
        // Running the main looper lets the posted load and its LiveData updates finish before the
        // assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>("AUTO_FRONT"), asked)
        // Both entries come back in the answer's order, so an accepted photo is not filtered out.
        assertEquals(listOf("AUTO_FRONT", "AUTO_BACK"), viewModel.photos.value!!.map { it.code })
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aFailedLoadIsReportedAndTheProgressEnds() {
        // A null body makes parsing fail, which exercises the error path.
        answer = null
        val viewModel = newViewModel()
        val errors = mutableListOf<Exception>()
        viewModel.result.observeForever { errors += it }

        viewModel.load("")
        ShadowLooper.idleMainLooper()

        // Exactly one error is reported for the single failed call.
        assertEquals(1, errors.size)
        assertEquals(false, viewModel.loading.value)
        // Photos stays unset, so a failed load leaves no empty list behind.
        assertNull(viewModel.photos.value)
    }

    /** Opens the list screen as the intent asks, with the view model that its provider makes but the in-test server. */
    private fun openList(intent: Intent): PhotoReviewListActivity {
        // The controller is built but not yet created, so its store is empty.
        val controller = Robolectric.buildActivity(PhotoReviewListActivity::class.java, intent)
        // ViewModelProvider returns the instance already in the store under the default key, so
        // the activity's own provider finds this stub-backed view model instead of making one.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = newViewModel() as T
        })[PhotoReviewListViewModel::class.java]
        controller.setup()
        // This lets the load that starts with the screen finish before asked is read.
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    @Test
    fun aReviewOpenedFromTheProfileListsItsPhotoType() {
        // PhotoChangeNavigator.showAvatarPreview passes the profile item's review code as the url.
        openList(PhotoReviewListActivity.createIntent(context, "AUTO_FRONT", "Front", true))

        // The first argument of createIntent reaches the request as its photoType.
        assertEquals(listOf<Any?>("AUTO_FRONT"), asked)
    }

    /**
     * The link "action=profile&photoreview=AUTO_FRONT" reaches the screen as extras (deeplink.DeeplinkRouter); the
     * list asks for that type, a tap opens the photo's camera, and the photo taken opens its preview.
     */
    @Test
    fun aLinkOpensItsPhotoTypeAndATakenPhotoGoesToThePreview() {
        val intent = Intent(context, PhotoReviewListActivity::class.java)
            .putExtra("action", "profile").putExtra("photoreview", "AUTO_FRONT")
        val activity = openList(intent)

        // The photoreview extra, not a url, chooses the type asked for.
        assertEquals(listOf<Any?>("AUTO_FRONT"), asked)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Nothing lays the list out here, so it is measured and laid out by hand; without this no
        // view holder exists at position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        AppHarness.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)

        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhotoControlPortraitCameraActivity::class.java.name, camera.intent.component!!.className)
        // The picked photo's code travels to the camera as photo_type.
        assertEquals("AUTO_FRONT", camera.intent.getStringExtra("photo_type"))

        // The camera's result is handed back as Android would deliver it, with the photo file in
        // the file extra.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("file", File("/tmp/front.jpg")))
        // The preview is started plainly, not for a result.
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewPhotoActivity::class.java.name, preview.component!!.className)
    }
}
