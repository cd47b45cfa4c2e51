/*
 * Runs the auto-cancel countdown of an assigned order through the view model that
 * AcceptOrderInjector injects into AcceptOrderActivity. Before the view model is built, the test
 * puts order 7002 in the order-info holder and sets a 3-second auto-cancel in the global AppState.
 * The countdown must then emit 3, 2 and 1 and send the cancel POST for 7002. It must also set the
 * cancel message and fire the home event.
 */
package app.autocancel

import android.app.Activity
import app.di3.ActivityComponentBase
import app.di3.CanPlayVoice
import app.runtime.AppState
import com.priravik.remote.dto.AutoCancelInfoResponse
import com.priravik.driver.feature.order.assign.AcceptOrderActivity
import com.priravik.remote.dto.update_ex.OrderInfoDto
import java.time.Duration
import main.AcceptOrderDependencies
import main.AcceptOrderInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * The auto-cancel of an assigned order on its overlay: the view model the screen's lookup (AcceptOrderInjector)
 * builds over the running app's graph, whose HTTP is the logged-in driver's session on the server stand-in.
 */
@RunWith(AppRunner::class)
class OrderAssignedViewModelTest {

    /** The screen's view model, built as the registry's lookup injects AcceptOrderActivity. */
    private fun viewModel(parent: AcceptOrderDependencies): OrderAssignedViewModel {
        // The holder is both an Activity and a CanPlayVoice. Its getAppComponent returns the
        // parent graph, so the injected screen takes its dependencies from that graph.
        val holder = object : Activity(), CanPlayVoice {
            override fun getAppComponent(): Any = parent
        }
        val screen = AcceptOrderActivity()
        (AcceptOrderInjector.INSTANCE.create(holder) as ActivityComponentBase).inject(screen)
        return screen.viewModelProvider.get()
    }

    @Test
    fun whenTheAutoCancelCountdownRunsOutTheOrderIsGivenBackAndTheOverlayCloses() {
        val parent = StandInGraph("1001", "100101").of(AcceptOrderDependencies::class.java)
        AppHarness.server().assignOrder(7002L, "1001")
        parent.orderInfoHolder.setValue(OrderInfoDto(orderId = 7002L))
        // AppState is global, so the finally block sets this back to null and later tests start
        // without auto-cancel info.
        AppState.autoCancelInfo = AutoCancelInfoResponse("1", 3)
        try {
            val viewModel = viewModel(parent)
            val remaining = mutableListOf<Int>()
            // observeForever is used because no lifecycle owner exists here. Each emitted second
            // is recorded in order.
            viewModel.remainingTime.observeForever { remaining += it }
            var message: String? = "none"
            viewModel.cancelMessage.observeForever { message = it }
            var home = 0
            viewModel.homeEvent.observeForever { home++ }
            viewModel.closeEvent.observeForever { }

            // Polls every 50 ms until the home event has fired at least once. Only then are the
            // countdown, message and request checked.
            until("the overlay goes home", Duration.ofMillis(50)) { home > 0 }

            // A countdown of 3 records exactly 3, 2 and 1, with no 0 emitted.
            assertEquals(listOf(3, 2, 1), remaining)
            assertEquals("Order 7002 was cancelled: The client did not come", message)
            assertTrue(AppHarness.server().requests().contains("POST api/v2/order/7002/cancel"))
        } finally {
            AppState.autoCancelInfo = null
        }
    }
}
