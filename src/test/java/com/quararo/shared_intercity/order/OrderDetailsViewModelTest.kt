package com.quararo.shared_intercity.order

import androidx.lifecycle.SavedStateHandle
import app.di.navigation.IntercityAppComponent
import app.di.navigation.SharedIntercityOrderMapComponent
import com.quararo.shared_intercity.order.map.SharedIntercityOrderMapFragment
import loading.FullscreenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * A shared intercity ride's screen, its view model built by the app's own order map component over the
 * running app's graph, whose HTTP is the logged-in driver's path to the server stand-in: the ride's
 * date, price and seats come from api/v2/order/{id}.
 */
@RunWith(AppRunner::class)
class OrderDetailsViewModelTest {

    /** The view model the order screens get for the order id, built as the program joins it. */
    private fun viewModel(orderId: Long): OrderDetailsViewModel {
        val parent = StandInGraph("1001", "100101").of(IntercityAppComponent::class.java)
        val fragment = SharedIntercityOrderMapFragment()
        SharedIntercityOrderMapComponent.builder().setParent(parent).build().inject(fragment)
        return fragment.viewModelFactory.create(SavedStateHandle(mapOf("orderId" to orderId)))
    }

    @Test
    fun theRideShowsItsDatePriceAndSeats() {
        val viewModel = viewModel(7001L)
        val price = mutableListOf<String>()
        viewModel.price.observeForever { price += it }
        viewModel.seats.observeForever { }
        viewModel.isCancelable.observeForever { }
        viewModel.orderStatus.observeForever { }

        until("the order is shown") { viewModel.loadingState.value == FullscreenMode.NONE && price.isNotEmpty() }

        assertEquals("15.12 09:30", viewModel.orderDate.value)
        assertTrue(price.toString(), price.single().startsWith("18.40"))
        assertEquals(0 to 0, viewModel.seats.value)
        assertTrue(viewModel.isCancelable.value!!)
        assertEquals("0", viewModel.orderStatus.value)
    }

    @Test
    fun aRefreshEndsWithTheSpinnerOff() {
        val viewModel = viewModel(7001L)
        viewModel.price.observeForever { }
        until("the order is shown") { viewModel.loadingState.value == FullscreenMode.NONE }

        viewModel.refreshOrder()
        until("the refresh ends") { viewModel.loadingState.value == FullscreenMode.NONE }
        assertEquals(2, AppHarness.server().requests().count { it == "GET api/v2/order/7001" })
    }

    @Test
    fun anOrderThatCannotBeLoadedFailsTheScreen() {
        val viewModel = viewModel(9999L)
        val failed = mutableListOf<Unit>()
        viewModel.loadFailed.observeForever { failed += it }

        until("the load fails") { failed.isNotEmpty() }
        assertEquals(FullscreenMode.FULLSCREEN, viewModel.loadingState.value)
    }
}
