/*
 * Builds the store from CommissionsFeature with one CommandTransformer that records every command
 * and passes none on, and attaches the store on an unconfined scope. The tests then feed events
 * through accept and read the resulting CommissionListState, plus the effects on store.commands.
 * Events are applied in the order the tests send them. State such as the expanded list survives
 * later loads.
 */
package app.commissions

import app.alnedor.Commission
import app.commission4.CommissionsInfo
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.model.Link
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Commission info (money): the store that CommissionsFeature builds, from the autos and commissions
 * that arrive to the blocks the screen shows and the calculator it opens.
 */
class CommissionsFeatureTest {

    private val commands = mutableListOf<Any>()
    private val store: Store = CommissionsFeature(setOf(object : CommandTransformer<Any, Any> {
        // filter { false } drops every command once it is recorded, so no handler runs and only
        // the events a test sends change the state.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { commands += it }.filter { false }
    })).createStore().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * The state is read afresh on each access, so each assertion sees the state left by the latest
     * accept.
     */
    private val state get() = store.state.value as CommissionListState

    /**
     * Collects the first n items from store.commands and blocks until they have arrived.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    private val economy = Commission.Tariff(10, "Economy", false)
    private val comfort = Commission.Tariff(11, "Comfort", true)
    private val sedan = Commission.AlneDor(1, "Sedan", "A123", false, listOf(Commission.Tariff(10, "Economy", true)), null)
    /**
     * The tests expect wagon and comfort to be selected; these are the auto and tariff whose
     * boolean flag is true, while sedan's flag is false.
     */
    private val wagon = Commission.AlneDor(2, "Wagon", "B456", true, listOf(economy, comfort), null)

    /**
     * commissions sets how many placeholder Commission entries arrive, named c0, c1 and so on.
     * With 2 entries the commissions block can expand; with 1 it cannot.
     */
    private fun received(commissions: Int, warning: Commission.Warning?) = CommissionsEvent.DriverAutosEvent.DriverAutosReceived(
        listOf(sedan, wagon),
        CommissionsInfo(List(commissions) { Commission("c$it", emptyList<Any>()) }, warning, emptyList<Any>(), true),
        null,
    )

    @Test
    fun receivedDataShowsTheSelectedAutoAndTariff() {
        store.accept(received(2, Commission.Warning("Debt", Link("https://example.invalid/debt"))))

        assertFalse(state.visibleProgress)
        assertTrue(state.visibleContent)
        assertTrue(state.commissionsBlock.canExpand)
        val block = state.autoTariffBlock
        assertEquals(wagon, block.auto)
        assertEquals(comfort, block.tariff)
        assertTrue(block.canUpdateAuto && block.canUpdateTariff && block.canCalculate && block.canShowInfo)
        // The warning in the received info makes the feature emit the banner-visible tracking
        // command, which the recording transformer captures as its latest command.
        assertEquals(DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible.INSTANCE, commands.last())
    }

    @Test
    fun expandedListStaysExpandedAcrossReloadsAndCalculatorOpensForTheSelection() {
        store.accept(received(1, null))
        assertFalse(state.commissionsBlock.canExpand)

        // The test expands the list, starts a new load and receives a batch of 3, which checks
        // that isExpanded is not reset by the reload.
        store.accept(CommissionsEvent.UiEvent.ExpandClicked.instance)
        store.accept(CommissionsEvent.DriverAutosEvent.DriverAutosStarted.instance)
        store.accept(received(3, null))
        store.accept(CommissionsEvent.UiEvent.CalculateClicked.instance)

        assertTrue(state.commissionsBlock.isExpanded)
        // The calculator effect carries the same wagon and comfort that the auto-tariff block
        // shows.
        val open = news(1).single() as CommissionsEffect.OpenCalculator
        assertEquals(wagon, open.auto)
        assertEquals(comfort, open.tariff)
    }

    @Test
    fun loadErrorKeepsWhatWasShownAndReportsIt() {
        store.accept(received(2, null))
        val error = IllegalStateException("offline")

        store.accept(CommissionsEvent.DriverAutosEvent.DriverAutosCaughtError(error))

        assertTrue(state.visibleContent)
        assertFalse(state.visibleProgress)
        // The error reaches the screen only as a ShowError effect, and visibleContent stays true
        // from the data received earlier.
        assertEquals(error, (news(1).single() as CommissionsEffect.ShowError).error)
    }
}
