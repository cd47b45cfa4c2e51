/*
 * Tests the next-order view model without showing its screen. A fragment is injected through the
 * next-order component, which is built on a parent component taken from a graph logged in as
 * driver 1001, and the fragment's factory makes the view model. In the first test the server
 * offers 7002 after 7001 was accepted, so accepting must emit CloseScreen and exactly one message.
 * In the second nothing is assigned at the server, so the accept must fail: the error must be
 * reported, both buttons must be enabled again, no event must be emitted, and 7002 must stay
 * cached.
 */
package com.priravik.next_order

import app.nextorder.NextOrderCache
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import com.priravik.remote.dto.order.OrderFullInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nextorder.component.NextOrderComponent
import nextorder.component.NextOrderParentComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * The next order offered while the driver works another: the view model that NextOrderFragment's component
 * builds over the running app's graph, whose HTTP is the logged-in driver's session on the server stand-in
 * (api/v1/next-order/{id}/accept).
 */
@RunWith(AppRunner::class)
class NextOrderViewModelTest {

    /**
     * Only the fragment's injected factory is used; the fragment itself is never attached or
     * shown.
     */
    private fun viewModel(parent: NextOrderParentComponent): NextOrderViewModel {
        val screen = NextOrderFragment()
        NextOrderComponent.builder().setDependencies(parent).build().inject(screen)
        return screen.viewModelFactory.create(false)
    }

    /** The driver works 7001; 7002 is offered to him next and is the app's next order. */
    private fun offered(graph: StandInGraph, parent: NextOrderParentComponent) {
        AppHarness.server().assignOrder(7001L, "1001")
        // 7001 is moved to accepted through the repository over the graph's HTTP, so the server
        // sees the driver working it before 7002 is assigned. The cache then holds 7002 as the
        // order the view model offers.
        runBlocking { OrderStateRemoteRepository(graph.http).updateState(7001L, emptyMap(), OrderState.ACCEPTED) }
        AppHarness.server().assignOrder(7002L, "1001")
        NextOrderCache(parent.cacheStore).saveInfo(OrderFullInfo(orderId = 7002L))
    }

    @Test
    fun theNextOrderIsAcceptedAndTheScreenCloses() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(NextOrderParentComponent::class.java)
        offered(graph, parent)
        val messages = mutableListOf<String>()
        parent.map.messages.observeForever { messages += it }
        val viewModel = viewModel(parent)
        val events = mutableListOf<NextOrderViewModel.Effect>()
        viewModel.events.observeForever { events += it }
        // The empty observer keeps the state LiveData active, because its value is polled by the
        // wait below rather than collected.
        viewModel.stateLiveData.observeForever { }
        until("accept is enabled", Duration.ofMillis(100)) { viewModel.stateLiveData.value?.enabledAcceptButton == true }

        viewModel.acceptOrder()

        until("the screen closes", Duration.ofMillis(100)) { NextOrderViewModel.Effect.CloseScreen in events }
        assertEquals(listOf("Order 7002 is your next order"), messages)
    }

    @Test
    fun anOrderNoLongerOfferedStaysShownWithItsButtonsOnAgain() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(NextOrderParentComponent::class.java)
        val cache = NextOrderCache(parent.cacheStore)
        // Unlike the first test, nothing is assigned at the server and only the cache offers 7002,
        // so the accept must be refused.
        cache.saveInfo(OrderFullInfo(orderId = 7002L))
        val viewModel = viewModel(parent)
        val events = mutableListOf<NextOrderViewModel.Effect>()
        viewModel.events.observeForever { events += it }
        viewModel.stateLiveData.observeForever { }
        var error: Exception? = null
        viewModel.result.observeForever { error = it }
        until("accept is enabled", Duration.ofMillis(100)) { viewModel.stateLiveData.value?.enabledAcceptButton == true }

        viewModel.acceptOrder()

        until("the refusal", Duration.ofMillis(100)) { error != null }
        assertEquals("Order 7002 is not offered to you", error!!.message)
        val state = viewModel.stateLiveData.value!!
        assertTrue(state.enabledAcceptButton && state.enabledCancelButton)
        assertTrue(events.toString(), events.isEmpty())
        assertEquals(7002L, cache.get()!!.orderId)
    }
}
