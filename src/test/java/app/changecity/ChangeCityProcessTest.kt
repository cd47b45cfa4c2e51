/*
 * Feeds events straight into ChangeCityProcess.update and checks the state, commands and news that
 * each step returns, with no screen or store running. The first test chains three updates, each
 * using the previous result's value: a filter change, a city click, then the changed-city result.
 * The second test starts a session restart and applies two refused results to the same restarting
 * state.
 */
package app.changecity

import app.city.repository.City
import app.changecity.ChangeCityEvent.InternalEvent2
import app.changecity.ChangeCityEvent.ViewEvent
import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.session.SystemCheckResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Change city: the rules of the change-city store (ChangeCityStore) that ChangeCityActivity feeds. */
class ChangeCityProcessTest {

    private val process = ChangeCityProcess()
    private val kazan = City(16, "Kazan", "Tatarstan")
    /**
     * The start state holds an empty city list, no chosen city, InfoStatus on both and an empty
     * filter.
     */
    private val start = CitiesState(AcceptRequestFormState(emptyList<City>(), ArrivalTimeStatus.InfoStatus.INSTANCE), AcceptRequestFormState(null, ArrivalTimeStatus.InfoStatus.INSTANCE), "")

    @Test
    fun searchNarrowsTheListAndAClickedCityIsLoadedThenTheScreenIsToldItChanged() {
        val searched = process.update(start, ViewEvent.FilterChanged("Ka"))
        val clicked = process.update(searched.value, ViewEvent.CityClicked(kazan))
        val changed = process.update(clicked.value, InternalEvent2.ChangedCity(false))

        assertEquals("Ka", (searched.value as CitiesState).filter)
        // A filter change yields two commands, an analytics SearchStarted and a CityListResult,
        // both carrying "Ka". The cast fails if any other command appears.
        assertEquals(listOf("Ka", "Ka"), searched.commands.map {
            (it as? CityCommands.Analytics.SearchStarted)?.filter ?: (it as CityCommands.CityListResult).filter
        })
        assertEquals(listOf(kazan, kazan), clicked.commands.map {
            (it as? CityCommands.Analytics.CitySelected)?.city ?: (it as CityCommands.LoadCity).city
        })
        // LoadCity must come last, after the CitySelected analytics command.
        assertTrue(clicked.commands.last() is CityCommands.LoadCity)
        assertEquals(listOf(ChangeCityEffect.CityChanged.INSTANCE), changed.news)
    }

    @Test
    fun aRefusedSessionRestartEndsTheWaitAndShowsWhy() {
        val restarting = process.update(start, InternalEvent2.RestartSessionStarted.INSTANCE).value as CitiesState
        assertTrue(CitiesStateKt.isLoading(restarting))

        val refused = process.update(restarting, InternalEvent2.RestartSessionResultReceived(kazan, SystemCheckResult.Error("City closed")))
        // Both results are applied to the same restarting state rather than chained, so each one
        // is checked on its own.
        val problems = process.update(restarting, InternalEvent2.RestartSessionResultReceived(kazan, SystemCheckResult.HasBeltaRia("x", emptyList<Any>())))

        assertFalse(CitiesStateKt.isLoading(refused.value as CitiesState))
        assertEquals(listOf(ChangeCityEffect.ShowChangeCityError("City closed")), refused.news)
        // A HasBeltaRia result shows the error with a null text, while an Error result passes its
        // own text, "City closed".
        assertEquals(listOf(ChangeCityEffect.ShowChangeCityError(null)), problems.news)
        // Neither refused result issues any command.
        assertEquals(emptyList<Any>(), refused.commands + problems.commands)
    }
}
