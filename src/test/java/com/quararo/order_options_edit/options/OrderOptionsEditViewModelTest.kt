/*
 * Builds OrderOptionsEditViewModel through DaggerOptionsEditComponent, with dependencies from
 * StandInGraph for driver 1001, and runs it against the harness server. The first test shows that
 * a failed options load leaves submit disabled and the option list empty, and that errorState
 * never emits. The second shows that after order 7002 is assigned and accepted, loading again
 * enables submit. The third lets loadHintText request the call and checks the masked phone number
 * in the message it produces.
 */
package com.quararo.order_options_edit.options

import com.priravik.remote.dto.update_ex.OrderInfoDto
import app.order4.OrderState
import app.order4.OrderStateRemoteRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import options.edit.di.DaggerOptionsEditComponent
import options.edit.di.OptionsEditDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * Editing an order's options: the view model that OptionsEditActivity's component builds over the running
 * app's graph, whose HTTP is the logged-in driver's session on the server stand-in. The stand-in does not serve
 * the screen's options calls (api/v1/order/{id}/options/{code}, .../options/set, .../receipt): what runs is the
 * screen's answer to a failed load, and its call button (api/v1/call/passenger).
 */
@RunWith(AppRunner::class)
class OrderOptionsEditViewModelTest {

    /**
     * The activity is never started; it is only injected so that its viewModelProvider, filled in
     * by the component, can supply the view model.
     */
    private fun viewModel(parent: OptionsEditDependencies): OrderOptionsEditViewModel {
        val screen = OptionsEditActivity()
        DaggerOptionsEditComponent.builder().setDependencies(parent).build().inject(screen)
        return screen.viewModelProvider.get()
    }

    @Test
    fun aFailedLoadOfTheOptionsKeepsTheFormFromBeingSent() {
        val parent = StandInGraph("1001", "100101").of(OptionsEditDependencies::class.java)
        // The host service is given order 7002's info, the order the view model then loads.
        parent.provideHostService().setValue(OrderInfoDto(orderId = 7002L))
        val viewModel = viewModel(parent)
        var closed = 0
        // Counts errorState emissions, and zero at the end shows that the failed load did not
        // trigger it.
        viewModel.errorState.observeForever { closed++ }
        val submit = mutableListOf<Boolean>()
        // Every submitEnabled value is kept so the last one can be checked.
        viewModel.submitEnabled.observeForever { submit += it }
        var error: Exception? = null
        viewModel.result.observeForever { error = it }

        viewModel.selectAction(7002L, "default")

        // Polls at 50 ms steps until result carries an exception.
        until("the load fails", Duration.ofMillis(50)) { error != null }
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("GET api/v1/order/7002/options/default"))
        assertEquals(false, viewModel.getLoadingState().value)
        // After the failed load the last submit value is false.
        assertEquals(false, submit.last())
        assertTrue(viewModel.getOrderOptions().value!!.isEmpty())
        assertEquals(0, closed)
    }

    @Test
    fun optionsLoadedAfterAFailedLoadCanBeSent() {
        val graph = StandInGraph("1001", "100101")
        val parent = graph.of(OptionsEditDependencies::class.java)
        parent.provideHostService().setValue(OrderInfoDto(orderId = 7002L))
        val viewModel = viewModel(parent)
        val submit = mutableListOf<Boolean>()
        viewModel.submitEnabled.observeForever { submit += it }
        var error: Exception? = null
        viewModel.result.observeForever { error = it }
        viewModel.selectAction(7002L, "default")
        until("the load fails", Duration.ofMillis(50)) { error != null }
        // Assigning order 7002 to driver 1001 and moving it to ACCEPTED on the server is what lets
        // the second load return options.
        AppHarness.server().assignOrder(7002L, "1001")
        runBlocking { OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), OrderState.ACCEPTED) }

        viewModel.selectAction(7002L, "default")

        // Both conditions are awaited because the options list and the loading flag change
        // separately.
        until("the options load", Duration.ofMillis(50)) { viewModel.getOrderOptions().value!!.isNotEmpty() && viewModel.getLoadingState().value == false }
        assertEquals(true, submit.last())
    }

    @Test
    fun theCallButtonHasTheServiceConnectTheDriverWithTheClient() {
        val graph = StandInGraph("1001", "100101")
        AppHarness.server().assignOrder(7002L, "1001")
        // The order is accepted before the view model is built, so its first load runs against an
        // order already in work.
        runBlocking { OrderStateRemoteRepository(graph.http).updateState(7002L, emptyMap(), OrderState.ACCEPTED) }
        val parent = graph.of(OptionsEditDependencies::class.java)
        parent.provideHostService().setValue(OrderInfoDto(orderId = 7002L))
        val viewModel = viewModel(parent)
        val messages = mutableListOf<String>()
        viewModel.getMessageState().observeForever { messages += it }
        viewModel.selectAction(7002L, "default")
        // Waiting for the load request and for loading to end means the later loading check
        // reflects the hint call alone.
        until("the options load ends", Duration.ofMillis(50)) {
            AppHarness.server().requests().contains("GET api/v1/order/7002/options/default") && viewModel.getLoadingState().value == false
        }

        viewModel.loadHintText()

        until("the answer", Duration.ofMillis(50)) { messages.isNotEmpty() }
        // single() requires exactly one message, and the number must read as a plus sign,
        // asterisks and then 01.
        assertTrue(messages.toString(), messages.single().matches(Regex("You will get a call at \\+\\*+01 that connects you with the client")))
        assertEquals(false, viewModel.getLoadingState().value)
    }
}
