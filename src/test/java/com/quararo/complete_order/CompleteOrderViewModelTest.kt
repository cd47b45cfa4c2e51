/*
 * Builds CompleteOrderViewModel the way CompleteOrderActivity's component does, injecting into an
 * activity object that is never started and using the factory it receives. orderIn assigns order
 * 7002 to driver 1001 on AppHarness.server(), moves it through the given states with
 * OrderStateRemoteRepository, and makes it the app's current order. The tests then observe the
 * view model's LiveData and wait with until. After ACCEPTED then DRIVE the details load and
 * requestChange completes the order. After ACCEPTED alone the details request fails, the screen
 * closes, and no completion request is sent.
 */
package com.quararo.complete_order

import app.inject2.CompleteOrderComponentFactory
import app.inject2.CompleteOrderDependencies
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import com.priravik.remote.dto.update_ex.OrderInfoDto
import java.time.Duration
import kotlinx.coroutines.runBlocking
import lifecycle.Effect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * Completing an order: the view model that CompleteOrderActivity's component builds over the running app's
 * graph, whose HTTP is the logged-in driver's session on the server stand-in (details: api/v2/order/{id}/complete,
 * completion: api/v1/order/{id}/complete).
 */
@RunWith(AppRunner::class)
class CompleteOrderViewModelTest {

    private fun viewModel(parent: CompleteOrderDependencies, orderId: Long): CompleteOrderViewModel {
        // Constructed directly with no lifecycle; it only serves as the injection target that
        // receives viewModelFactory.
        val screen = CompleteOrderActivity()
        CompleteOrderComponentFactory.builder().dependencies(parent).build().inject(screen)
        return screen.viewModelFactory.create(orderId, false)
    }

    /** The driver's order 7002 in the given states, and the app's current order. */
    private fun orderIn(graph: StandInGraph, parent: CompleteOrderDependencies, vararg states: OrderState) {
        AppHarness.server().assignOrder(7002L, "1001")
        // The states are applied in the order given, each awaited inside runBlocking before the
        // next begins.
        runBlocking { states.forEach { OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), it) } }
        parent.orderInfoHolder().setValue(OrderInfoDto(orderId = 7002L))
    }

    private fun texts(parent: CompleteOrderDependencies): MutableList<String> {
        val texts = mutableListOf<String>()
        // Only ShowText effects are kept; subscribing before the view model exists ensures the
        // completion message is caught.
        parent.pushHostViewModel().effectStream.observeForever { if (it is Effect.ShowText) texts += it.text }
        return texts
    }

    @Test
    fun theDrivenOrderIsCompletedAndTheScreenCloses() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(CompleteOrderDependencies::class.java)
        orderIn(graph, parent, OrderState.ACCEPTED, OrderState.DRIVE)
        val texts = texts(parent)
        val viewModel = viewModel(parent, 7002L)
        var priceChange = 0
        viewModel.priceChangeEvent.observeForever { priceChange++ }
        var success = 0
        viewModel.successEvent.observeForever { success++ }
        // These empty observers keep the LiveData active; a LiveData built from other sources
        // updates only while observed, and details is read below through value.
        viewModel.finishEvent.observeForever { }
        viewModel.details.observeForever { }
        until("the details are shown", Duration.ofMillis(50)) { viewModel.order.value != null && viewModel.isLoading.value == false }
        // Exactly two long headers are expected among the loaded details.
        assertEquals(2, viewModel.details.value!!.count { it is CompleteOrderHeader.LongCompleteHeader })
        // One price-change event has fired by the time loading ends, before any change is
        // requested.
        assertEquals(1, priceChange)
        assertEquals(false, viewModel.needConfirm.value)

        // The amount 2.0 comes back in the completion text formatted with two decimals, as "2.00".
        viewModel.requestChange(2.0, "cash", false)

        until("the order is completed", Duration.ofMillis(50)) { success > 0 }
        // The last text is checked because other ShowText messages may come before the completion
        // one.
        assertTrue(texts.toString(), texts.last().startsWith("Order 7002 completed: 2.00"))
    }

    @Test
    fun theDetailsOfAnOrderNotOnTheDriveFailToLoadAndTheScreenCloses() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(CompleteOrderDependencies::class.java)
        orderIn(graph, parent, OrderState.ACCEPTED)
        val viewModel = viewModel(parent, 7002L)
        var finished = 0
        viewModel.finishEvent.observeForever { finished++ }

        until("the screen closes", Duration.ofMillis(50)) { finished > 0 }
        // The details request was sent and failed, so the view model closed the screen with no
        // order loaded.
        assertTrue(AppHarness.server().requests().contains("GET api/v2/order/7002/complete"))
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(null, viewModel.order.value)
        // No completion request was sent for an order whose details never loaded.
        assertTrue(AppHarness.server().requests().none { it.contains("api/v1/order/7002/complete") })
    }
}
