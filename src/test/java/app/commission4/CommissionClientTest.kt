package app.commission4

import app.alnedor.AlneDorRemoteRepository
import app.alnedor.Commission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * The commission screen through the app's own HTTP path to the server stand-in: the driver's cars with
 * his base's tariffs, and the commission of the chosen car and tariff.
 */
@RunWith(AppRunner::class)
class CommissionClientTest {

    @Test
    fun commissionOfTheChosenCarAndTariff() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val cars = AlneDorRemoteRepository(http).fetchAutoList().unbox().map { it as Commission.AlneDor }
        assertEquals(listOf("Toyota Camry", "Skoda Octavia"), cars.map { it.title })
        val comfort = cars.first().tariffs.map { it as Commission.Tariff }.single { it.title == "Comfort" }

        val info = CommissionClient(http).fetchCommissions(cars.first(), comfort)

        val commission = info.commissions.single() as Commission
        assertEquals("Comfort", commission.name)
        assertEquals("12.0 %", (commission.items.first() as Commission.CommissionItem).value)
    }
}
