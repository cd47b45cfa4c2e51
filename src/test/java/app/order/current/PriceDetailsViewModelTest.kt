/*
 * Builds PriceDetailsViewModel over an order holder, a recording tracker, a price-details
 * repository on a fake HttpService, and a currency reader whose cache store is preset to the
 * rouble sign. Orders are pushed into the holder, the main looper is idled so the LiveData updates
 * land, and the exposed price info is read back. The first test taps twice and expects one request
 * and two tracking events; the second test uses a blank price.
 */
package app.order.current

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.OrderInfoHolder
import app.currency.CurrencySymbolReader
import app.currency.CurrencySymbolRepository
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.order2.PriceDetailsRepository
import cache.store.CacheStore
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto.PriceInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Work the current order: the price panel of CurrentOrderFragment follows the current order, and
 * a tap on it opens the price breakdown (api/v1/order/{id}/price/details) and closes it again.
 */
@RunWith(RobolectricTestRunner::class)
class PriceDetailsViewModelTest {

    private val endpoints = mutableListOf<String>()
    private val events = mutableListOf<Pair<String, Map<String, String>?>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            endpoints += endpoint
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true,"Details":"Base 300, waiting 40"}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val tracker = object : Tracker {
        override fun sendEvent(event: String, params: EventParams?): Boolean = events.add(event to params?.toMap())
    }

    private val currency = CurrencySymbolRepository(CacheStore(CoroutineScope(Dispatchers.Unconfined))).apply { setCurrencySymbol("₽") }

    private val holder = OrderInfoHolder()

    /**
     * The view model is built lazily, on first use inside a test. It is observed forever because
     * LiveData only delivers values while it has an active observer.
     */
    private val viewModel by lazy {
        PriceDetailsViewModel(holder, tracker, PriceDetailsRepository(http), dagger.Lazy { CurrencySymbolReader(currency) })
            .also { it.priceInfo.observeForever { } }
    }

    private fun order(price: String?) =
        OrderInfoDto(orderId = 42, orderVersion = "v1", structInfo = StructInfoDto(priceInfo = PriceInfoDto(priceString = price, isPriceDetailsAvailable = true)))

    private fun shownPrice(): PriceInfoDto {
        // Idling the main looper lets posted LiveData updates land before the value is read.
        ShadowLooper.idleMainLooper()
        return viewModel.priceInfo.value!!.structInfo!!.priceInfo!!
    }

    @Test
    fun priceBreakdownOpensOnTapAndClosesOnTheNext() {
        holder.setValue(order("350"))
        assertEquals(PriceInfoDto.EndIcon.Expand, shownPrice().endIcon)

        viewModel.loadPriceDetails()
        val opened = shownPrice()
        // The second tap closes the breakdown without a new request, so endpoints ends up with a
        // single entry.
        viewModel.loadPriceDetails()
        val closed = shownPrice()

        assertEquals(PriceInfoDto.EndIcon.Collapse to "Base 300, waiting 40", opened.endIcon to opened.priceMethodsDetails)
        assertEquals(PriceInfoDto.EndIcon.Expand, closed.endIcon)
        assertEquals(listOf("api/v1/order/42/price/details"), endpoints)
        // The first tap is tracked with c_state down and the second with up.
        assertEquals(listOf("down", "up").map { "cPriceOrderTabInfo" to mapOf("c_state" to it) }, events)
    }

    @Test
    fun orderWithoutAPriceShowsTheCurrencyAndNoBreakdownButton() {
        // A blank price string counts as no price: the end icon is None, and the currency symbol
        // from the store is shown instead.
        holder.setValue(order(" "))

        val shown = shownPrice()

        assertEquals(PriceInfoDto.EndIcon.None to "₽", shown.endIcon to shown.currencySymbol)
    }
}
