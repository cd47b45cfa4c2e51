package app.commission3

import app.analytics3.EventTracker
import app.analytics4.EventParams
import app.analytics4.Tracker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The change-car sheet's analytics: CommissionTracker reports a picked car and a saved car with the
 * car's id, and sends nothing for the sheet's other commands.
 */
class CommissionTrackerTest {

    private val sent = mutableListOf<Pair<String, EventParams?>>()
    private val tracker = CommissionTracker(EventTracker(object : Tracker {
        override fun sendEvent(event: String, params: EventParams?): Boolean {
            sent += event to params
            return true
        }
    }))

    @Test
    fun pickAndSaveAreReportedWithTheCarId() {
        val emitted = runBlocking {
            tracker.transform(
                flowOf(DriverAutosCommand.Load.INSTANCE, DriverAutosCommand.PersonalCommission(7), DriverAutosCommand.CommissionSave(7))
            ).toList()
        }
        assertEquals(emptyList<Unit>(), emitted)
        assertEquals(listOf("\u0441OrgPersonalCommission", "bOrgPersonalCommissionSave"), sent.map { it.first })
        assertEquals(listOf("7", "7"), sent.map { it.second?.get("id_connection") })
    }
}
