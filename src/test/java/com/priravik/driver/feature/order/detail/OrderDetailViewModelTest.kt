/*
 * Builds OrderDetailViewModel the way OrderDetailActivity's injected factory does, over a
 * StandInGraph for driver 1001, and watches its state and result LiveData. A listed waiting order
 * emits one state and adds one pending id. A completed order's hash is dropped from
 * AppState.pendingIds and from the OrderCache keys, while other keys stay. A link whose id is not
 * numeric ends in a MessageException on result and sends no order request. AppState.pendingIds is
 * static and shared by the tests in one JVM, so each test starts and ends with it cleared.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.SavedStateHandle
import app.memory.sets.OrderCache
import app.memory.sets.OrderKey
import app.nav.destination.OrderDetailActivityComponent
import app.nav.destination.OrderDetailMapParentComponent
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import api.error.MessageException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.runtime.AppState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * An order's details screen: the view model that OrderDetailActivity's component builds over the running
 * app's graph, whose HTTP is the logged-in driver's session on the server stand-in (api/v2/order/{id}).
 */
@RunWith(AppRunner::class)
class OrderDetailViewModelTest {

    /** AppState is static: the orders marked pending here would show as pending to the next test's app in this JVM. */
    @After
    fun forgetPendingOrders() = AppState.pendingIds.clear()

    /**
     * The activity is only constructed, never launched: injecting its component fills
     * viewModelFactory, and the arguments map becomes the SavedStateHandle from which the view
     * model reads its order id and source.
     */
    private fun viewModel(parent: OrderDetailMapParentComponent, arguments: Map<String, Any?>): OrderDetailViewModel {
        val screen = OrderDetailActivity()
        OrderDetailActivityComponent.builder().setParentComponent(parent).build().inject(screen)
        return screen.viewModelFactory.create(SavedStateHandle(arguments))
    }

    @Test
    fun aWaitingOrderOfTheBaseIsShownAndMarkedPending() {
        val parent = StandInGraph("1001", "100101").of(OrderDetailMapParentComponent::class.java)
        // Cleared again here so that the size of one checked below counts only what this view
        // model adds.
        AppState.pendingIds.clear()
        val viewModel = viewModel(parent, mapOf("order_id" to 7001L, "order_source" to "LIST"))
        val shown = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, and every emitted value is kept, so the check
        // below can tell one emission from several.
        viewModel.state.observeForever { shown += it }

        until("the order is loaded", Duration.ofMillis(50)) { shown.isNotEmpty() }

        // Exactly one emission, with the value true, and no error on result.
        assertEquals(listOf(true), shown)
        assertEquals(1, AppState.pendingIds.size)
        assertNull(viewModel.result.value)
    }

    @Test
    fun theDriversCompletedOrderLeavesThePendingAndRequestedOrders() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(OrderDetailMapParentComponent::class.java)
        // The order must be this driver's before the repository can move it to ACCEPTED, then
        // DRIVE, and before completeOrder can finish it.
        AppHarness.server().assignOrder(7002L, "1001")
        val hash = runBlocking {
            OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), OrderState.ACCEPTED)
            OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), OrderState.DRIVE)
            parent.orderApiClient.completeOrder(7002L, 0.0, "cash", emptyList(), false, null)
            // The order's hash is read from the first non-null value of orderFlow after
            // completion; pendingIds and OrderCache are both keyed by this hash.
            parent.orderApiClient.orderFlow(7002L, false).filterNotNull().first().orderHash
        }
        val requested = OrderCache(parent.cacheStore())
        // The key of order 7001 with hash 5 is unrelated to the completed order and must survive,
        // which shows that only the completed order's key is removed.
        requested.saveOrders(setOf(OrderKey(7002L, hash), OrderKey(7001L, 5L)))
        AppState.pendingIds.add(hash)
        val viewModel = viewModel(parent, mapOf("order_id" to 7002L))
        val shown = mutableListOf<Boolean>()
        viewModel.state.observeForever { shown += it }

        until("the order is loaded", Duration.ofMillis(50)) { shown.isNotEmpty() }

        assertTrue(AppState.pendingIds.toString(), hash !in AppState.pendingIds)
        assertEquals(setOf(OrderKey(7001L, 5L)), requested.get())
    }

    @Test
    fun aLinkWithoutANumericOrderIdIsAnError() {
        val parent = StandInGraph("1001", "100101").of(OrderDetailMapParentComponent::class.java)
        // The keys here are "id" and "source", not "order_id", and "abc" cannot be parsed as a
        // number; any state emission throws and fails the test.
        val viewModel = viewModel(parent, mapOf("id" to "abc", "source" to "OFFER"))
        viewModel.state.observeForever { throw AssertionError("no order was asked for") }
        var error: Exception? = null
        viewModel.result.observeForever { error = it }

        until("the error", Duration.ofMillis(50)) { error != null }

        assertTrue(error.toString(), error is MessageException)
        // The error comes before any request for the order reaches the server.
        assertTrue(AppHarness.server().requests().none { it.contains("api/v2/order/") })
    }
}
