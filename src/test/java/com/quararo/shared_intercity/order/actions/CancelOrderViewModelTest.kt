/*
 * Builds CancelOrderViewModel over a fake HttpService that records each endpoint and answers 200
 * with a JSON string body. Its other inputs are a NavigatorsCache on an unconfined store, an
 * interactor whose LocationSource throws on any call, and a push host whose tracker accepts
 * everything. viewModel() idles the main looper after construction, so queued work runs before a
 * test reads actions. One test taps the only action, fetches the result and checks the single
 * Cancel request. The other shows that an installed navigator adds a Navigator action ahead of
 * Cancel.
 */
package com.quararo.shared_intercity.order.actions

import androidx.lifecycle.SavedStateHandle
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.di5.LocationSource
import app.intercity.CancelOrderInteractor
import app.navigator2.ExternalNavigator
import app.navigator2.ItemsHolder
import app.navigator2.NavigatorsCache
import app.push5.PushAnalyticsTracker
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import order.action.OrderAction.ActionCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import push.host.PushHostViewModel
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Shared intercity, run a ride: the actions sheet (SharedIntercityOrderActionsFragment) offers the
 * navigator only when one is installed, and a confirmed cancel goes to the server's Cancel.
 */
@RunWith(RobolectricTestRunner::class)
class CancelOrderViewModelTest {

    /**
     * One entry per execute call, in call order.
     */
    private val requests = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), "\"Order 7 cancelled\"")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /**
     * Shared by every view model built in a test, so the setNavigators call at 736 changes what
     * the second view model offers.
     */
    private val navigators = NavigatorsCache(CacheStore(CoroutineScope(Dispatchers.Unconfined)))

    private fun viewModel() = CancelOrderViewModel(
        SavedStateHandle(mapOf("orderId" to 7L)),
        ItemsHolder(navigators),
        // The last position is read only by the next-order cancel, not by this one.
        CancelOrderInteractor(http, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationSource::class.java)) { _, _, _ -> error("not used") } as LocationSource),
        PushHostViewModel(Provider<Any> { null }, PushAnalyticsTracker(object : Tracker {
            // Always accepts, and no test reads push analytics.
            override fun sendEvent(event: String, params: EventParams?): Boolean = true
        })),
    ).also { ShadowLooper.idleMainLooper() }

    @Test
    fun cancelTapAsksFirstAndTheConfirmedCancelReachesTheServer() {
        val viewModel = viewModel()
        var asked = false
        viewModel.cancelDone.observeForever { asked = true }
        // Keeps orderId observed so its value is delivered; a LiveData derived from others updates
        // only while it is active.
        viewModel.orderId.observeForever { }

        // single() fails if more than one action is offered, which with an empty navigator cache
        // leaves only Cancel.
        viewModel.onAction(viewModel.actions.value!!.single())
        ShadowLooper.idleMainLooper()
        viewModel.fetchOrderId()
        ShadowLooper.idleMainLooper()

        assertEquals(true, asked)
        // Exactly one request, to the endpoint named Cancel.
        assertEquals(listOf("Cancel"), requests)
        assertEquals("Order 7 cancelled", viewModel.orderId.value)
    }

    @Test
    fun theNavigatorIsOfferedOnlyWhenOneIsInstalled() {
        val without = viewModel().actions.value!!.map { it.code.javaClass }
        // A single cached navigator is enough for the next view model to offer one.
        navigators.setNavigators(listOf(ExternalNavigator(ExternalNavigator.Type2.OTHER, "Maps", "com.maps", "geo:{lat},{lon}", null, null)))
        val with = viewModel().actions.value!!.map { it.code.javaClass }

        assertEquals(listOf(ActionCode.Cancel::class.java), without)
        // Navigator comes first; the assertion also checks the order.
        assertEquals(listOf(ActionCode.Navigator::class.java, ActionCode.Cancel::class.java), with)
    }
}
