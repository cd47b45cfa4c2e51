/*
 * Drives the gas station store as its fragment would: the pump list arrives, then a pump and a
 * fuel are picked. From there it checks the liters computed from a sum, the near-station flag of
 * the confirm news, and whether a refuel start command is sent.
 */
package app.actions

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import com.priravik.models.Position
import gasstation.model.FuelType
import gasstation.model.GasStationPump
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Refuel at a partner gas station: the station screen's store as GasStationFragment builds it and drives it. */
class GasStationStateFactoryTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // Records each command and passes none back, so the test supplies every result event
        // itself.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private val station = Position(55.75, 37.61)
    /**
     * Diesel costs 50.0, and that price is used to turn a sum into liters.
     */
    private val diesel = FuelType("dt", "Diesel", FuelType.Price(50.0, "50"))
    /**
     * The pump offers only diesel, so picking diesel after picking this pump is valid.
     */
    private val pump = GasStationPump("p2", 2, true, listOf(diesel))

    /** The driver picks pump 2 and diesel, as the screen's lists dispatch it. */
    private fun storeWithDieselChosen(): Store =
        GasStationStateFactory(setOf(recorder)).createStateFlow("st-1", station).also {
            it.start(CoroutineScope(Dispatchers.Unconfined))
            it.dispatch(RefuelEvent.ResultEvent.GetPumpListFinished(listOf(pump)))
            it.dispatch(RefuelEvent.UiEvent.PumpClicked(GasStationPumpItem(pump, false)))
            // Pump first, then fuel, the same order the screen's lists produce.
            it.dispatch(RefuelEvent.UiEvent.FuelTypeClicked(FuelTypeItem(diesel, false)))
        }

    /**
     * Waits up to 2000 ms for the store's first news, then fails.
     */
    private fun Store.firstNews(): Any? = runBlocking { withTimeout(2000) { commands.first() } }

    @Test
    fun sumOnTheChosenPumpAndFuelIsPaidAfterTheDriverConfirmsAtTheStation() {
        val store = storeWithDieselChosen()

        store.dispatch(RefuelEvent.UiEvent.SumChanged(1000.0))
        // This position is 0.0001 degrees from the station in latitude and longitude, only a few
        // meters away, so the confirm news below reports it as near.
        store.dispatch(RefuelEvent.ResultEvent.CurrentPositionReceived(Position(55.7501, 37.6101)))
        store.dispatch(RefuelEvent.UiEvent.RefuelClicked.INSTANCE)
        store.dispatch(RefuelEvent.UiEvent.RefuelConfirmed.INSTANCE)

        // A sum of 1000 at a price of 50 gives 1000 / 50 = 20 liters.
        assertEquals(20.0, (store.state.value as GasStationState).liters!!, 0.0)
        assertEquals(true, (store.firstNews() as RefuelEffect.ConfirmRefuel).isNearGasStation)
        // Confirmation sends the start command with the station id, pump, fuel and sum, and it is
        // the last command recorded.
        assertEquals(RefuelIntent.StartRefuel("st-1", pump, diesel, 1000.0), sent.last())
    }

    @Test
    fun refuelFarFromTheStationIsFlaggedAndNothingStartsWithoutASum() {
        val store = storeWithDieselChosen()

        // 0.05 degrees of latitude north of the station is about 5.5 km, so the confirm news
        // reports the driver as not near.
        store.dispatch(RefuelEvent.ResultEvent.CurrentPositionReceived(Position(55.80, 37.61)))
        store.dispatch(RefuelEvent.UiEvent.RefuelClicked.INSTANCE)
        store.dispatch(RefuelEvent.UiEvent.RefuelConfirmed.INSTANCE)

        assertEquals(false, (store.firstNews() as RefuelEffect.ConfirmRefuel).isNearGasStation)
        // No sum was ever entered, so confirming starts no refuel.
        assertEquals(emptyList<Any>(), sent.filterIsInstance<RefuelIntent.StartRefuel>())
    }
}
