/*
 * Injects a CancelRequestOrderDialog through DaggerFragmentComponent using a hand-built
 * FragmentDependencies. It creates the dialog's view model from a SavedStateHandle holding the
 * order id and sends the RequestCancelClicked event. The fake HttpService and Tracker record
 * endpoints and event names, which the test checks after running the main looper.
 */
package app.di.cancelorder

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import app.analytics4.Tracker
import app.assignment.OrderInfoHolder
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.orderstatus2.AutoCancelOrderTimer
import app.push5.PushAnalyticsTracker
import cache.store.CacheStore
import cancelrequest.CancelRequestOrderDialog
import cancelrequest.CancelRequestOrderViewModel
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.host.PushHostViewModel

/**
 * Cancel an order by request: the cancel-request dialog gets its view model factory from its DI
 * graph, and confirming sends the order's cancel-with-auto-reason request through the parent's
 * HttpService.
 */
@RunWith(RobolectricTestRunner::class)
class CancelRequestDialogGraphTest {

    /**
     * Work on this Main-dispatcher scope runs on the Robolectric main looper, and stop cancels the
     * scope after the test.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val endpoints = mutableListOf<String>()
    private val events = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            endpoints += endpoint
            // Every call returns status 200 with the same small JSON body, whatever the endpoint.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"m":"Request sent"}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /**
     * Only event names are recorded; the params are ignored.
     */
    private val tracker = Tracker { event, _ -> events += event; true }

    private val parent = object : FragmentDependencies {
        override fun getHttpService() = http
        override fun getAutoCancelOrderTimer() = AutoCancelOrderTimer()
        override fun getOrderInfoHolder() = OrderInfoHolder()
        override fun getEventTracker() = EventTracker(tracker)
        override fun getPushHostViewModel() =
            PushHostViewModel(Provider { error("no push host") }, PushAnalyticsTracker(tracker))
        // A new CacheStore on scope is built on each call.
        override fun getCacheStore() = CacheStore(scope)
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun confirmingSendsTheCancelRequestForTheOrder() {
        val dialog = CancelRequestOrderDialog()
        DaggerFragmentComponent.builder().setDependencies(parent).build().inject(dialog)

        val viewModel = dialog.viewModelFactory.create(
            SavedStateHandle(mapOf("order_id" to 5L, "is_next_order" to false))
        )
        viewModel.handleEvent(CancelRequestOrderViewModel.Event.RequestCancelClicked)
        // Idling the main looper runs the work the event started, including the HTTP call, before
        // the endpoints are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("api/v1/order/5/cancel-with-auto-reason"), endpoints)
        assertEquals(listOf("wCancelOrderAssign", "bOkCancelOrderAssign"), events)
    }
}
