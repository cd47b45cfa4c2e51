/*
 * Drives the store from ObdaRiaFeatureFactory, which runs ChangeObdaRiaSelectionEffect alongside a
 * recorder that logs every command and returns none. Because nothing comes back on its own, the
 * test dispatches the load result, a tap, the save click and the save result by hand, in that
 * order. It then checks the shown list, the single save command, the message shown last, and that
 * Close is the first command.
 */
package cysavio

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import cysavio.FilterTariffsEvent.FilterTariffsResult
import cysavio.FilterTariffsEvent.FilterTariffsUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import obdaria.ObdaRia
import obdaria.UpdateOneObdaRiaUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.FilterTariffNews
import javax.inject.Provider

/**
 * Filter orders by tariff: the store ObdaRiaActivity builds from ObdaRiaFeatureFactory, with the
 * app's own selection handler; loading and saving are left to the recorder.
 */
class ObdaRiaFeatureFactoryTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // Because filter { false } drops everything, this transformer never produces results, so
        // the save result has to be dispatched by the test.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private val economy = ObdaRia("1", "Economy", false)
    private val comfort = ObdaRia("2", "Comfort", true)

    @Test
    fun aTappedTariffIsSelectedAndTheSelectionSavedThenTheScreenCloses() {
        // The Provider lambda builds a new UpdateOneObdaRiaUseCase each time it is asked.
        val store: Store = ObdaRiaFeatureFactory(setOf(ChangeObdaRiaSelectionEffect(Provider { UpdateOneObdaRiaUseCase() }), recorder))
            .createFeature().also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

        store.dispatch(FilterTariffsResult.GetFilterTariffsSucceeded(listOf(economy, comfort)))
        store.dispatch(FilterTariffsUiEvent.ObdaRiaClicked(economy, true))
        store.dispatch(FilterTariffsUiEvent.FilterTariffsSaveClicked.instance)
        store.dispatch(FilterTariffsResult.SetFilterTariffsSucceeded("Saved"))

        // The tap with true sets the third flag of the economy entry only, while comfort keeps its
        // own value.
        val selected = listOf(ObdaRia("1", "Economy", true), comfort)
        assertEquals(selected, (store.state.value as ObdaRiaState).filterTariffs.value)
        // The save sends the list as it is after the tap, not the list as it was loaded.
        assertEquals(FilterTariffsAction.SetFilterTariffs(selected), sent.filterIsInstance<FilterTariffsAction.SetFilterTariffs>().single())
        // ShowGlobalMessage is the last command, so it follows the save result dispatched above.
        assertEquals(FilterTariffsAction.ShowGlobalMessage("Saved"), sent.last())
        // withTimeout(2000) makes the test fail after two seconds instead of hanging if Close
        // never arrives.
        assertEquals(FilterTariffNews.Close.INSTANCE, runBlocking { withTimeout(2000) { store.commands.first() } })
    }
}
