package obdaria

import domain.driverstatus.OrderGroupRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * The tariff filter through the app's own HTTP path to the server stand-in: all tariffs of the base
 * are chosen at first, and once the driver unchecks one (the app sends the unchecked ones), his zone
 * lists only the orders of the other.
 */
@RunWith(AppRunner::class)
class TariffRemoteRepositoryTest {

    @Test
    fun zoneListsTheOrdersOfTheChosenTariff() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val filter = TariffRemoteRepository(http)
        val tariffs = filter.fetchTariffTypes().filterTariffs.map { it as ObdaRia }
        assertEquals(listOf("Standard" to true, "Comfort" to true), tariffs.map { it.title to it.isSelected })

        filter.setTariffTypes(tariffs.filter { it.title == "Comfort" })

        assertEquals(listOf(7001L), OrderGroupRemoteSource(http).fetchOrders("downtown", "$").map { it.id })
        assertEquals(listOf(true, false), filter.fetchTariffTypes().filterTariffs.map { (it as ObdaRia).isSelected })
    }
}
