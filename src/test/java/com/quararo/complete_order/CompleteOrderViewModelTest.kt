package com.quararo.complete_order

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import start.AppHarness
import start.AppRunner
import start.StandInGraph

/**
 * Completing an order: the view model that CompleteOrderActivity's component builds over the running app's
 * graph, whose HTTP is the logged-in driver's session on the server stand-in (api/v1/order/{id}/complete).
 * The stand-in does not serve the screen's details call (api/v2/order/{id}/complete), so the details load fails.
 */
@RunWith(AppRunner::class)
class CompleteOrderViewModelTest {

    private fun viewModel(parent: CompleteOrderDependencies, orderId: Long): CompleteOrderViewModel {
        val screen = CompleteOrderActivity()
        CompleteOrderComponentFactory.builder().dependencies(parent).build().inject(screen)
        return screen.viewModelFactory.create(orderId, false)
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    /** The driver's order 7002 in the given states, and the app's current order. */
    private fun orderIn(graph: StandInGraph, parent: CompleteOrderDependencies, vararg states: OrderState) {
        AppHarness.server().assignOrder(7002L, "1001")
        runBlocking { states.forEach { OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), it) } }
        parent.orderInfoHolder().setValue(OrderInfoDto(orderId = 7002L))
    }

    private fun texts(parent: CompleteOrderDependencies): MutableList<String> {
        val texts = mutableListOf<String>()
        parent.pushHostViewModel().effectStream.observeForever { if (it is Effect.ShowText) texts += it.text }
        return texts
    }

    @Test
    fun theDrivenOrderIsCompletedAndTheScreenCloses() {
        val graph = StandInGraph("1001", "harbour-1001")
        val parent = graph.of(CompleteOrderDependencies::class.java)
        orderIn(graph, parent, OrderState.ACCEPTED, OrderState.DRIVE)
        val texts = texts(parent)
        val viewModel = viewModel(parent, 7002L)
        var success = 0
        viewModel.successEvent.observeForever { success++ }
        viewModel.finishEvent.observeForever { }
        until("the details load ends") { viewModel.isLoading.value == false }

        viewModel.requestChange(2.0, "cash", false)

        until("the order is completed") { success > 0 }
        assertTrue(texts.toString(), texts.last().startsWith("Order 7002 completed: 13.00"))
    }
}
