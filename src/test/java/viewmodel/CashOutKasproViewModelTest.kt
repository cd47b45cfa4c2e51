/*
 * Runs the methods sheet's view model over the app's own cash-out store and methods effect, with
 * only HttpService faked. The fake answers the methods endpoint with two methods. With no call
 * from the test, they load once the store is attached and the main looper idles, and they reach
 * the view model's LiveData, where observers record them. A pick is then checked in the store's
 * state and in how often showToken fired.
 */
package viewmodel

import app.cashout.CashOutMethodProvider
import app.cashout.CashOutTokenProvider
import app.cashout.CashOutTokenProviderFactory
import app.cashout2.CashOutFeatureFactory
import app.cashout2.CashOutMethodsEffect
import app.cashout2.CashOutState
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import javax.inject.Provider

/** Cash-out methods sheet: the methods come from api/v1/calsavo/cash-out/methods, a pick goes to the flow's store and moves on. */
@RunWith(RobolectricTestRunner::class)
class CashOutKasproViewModelTest {

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            // Any other endpoint throws an AssertionError from inside the request.
            assertEquals("api/v1/calsavo/cash-out/methods", endpoint)
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"Methods":[{"Name":"ATM","Instructions":["Open the menu"]},{"Name":"Minimart","Instructions":["Show the token"]}]}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun methodsAreListedAndAPickReachesTheStore() {
        // Each get builds a token provider whose method provider hands out the fake.
        val methods = Provider<CashOutTokenProvider> { CashOutTokenProviderFactory.create(CashOutMethodProvider.create { http }).get() }
        val store = CashOutFeatureFactory(setOf(CashOutMethodsEffect(methods))).createFeature()
        store.attach(CoroutineScope(Dispatchers.Unconfined))
        val viewModel = CashOutKasproViewModel(store)

        val shown = mutableListOf<List<String>>()
        var loading: Boolean? = null
        var moves = 0
        viewModel.methods.observeForever { list -> shown += list.map { it.name } }
        viewModel.loading.observeForever { loading = it }
        viewModel.showToken.observeForever { moves++ }
        // Runs the pending main-looper tasks so the loaded values reach the observers before the
        // checks.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("ATM", "Minimart"), shown.last())
        assertEquals(false, loading)

        viewModel.selectMethod(viewModel.methods.value!![1])

        assertEquals("Minimart", (store.state.value as CashOutState).selectedMethod?.name)
        // One pick gives one move to the token.
        assertEquals(1, moves)
    }
}
