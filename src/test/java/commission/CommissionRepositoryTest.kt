package commission

import app.alnedor.AlneDorRemoteRepository
import app.alnedor.Commission
import app.di5.DeepLinkRouter
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * The commission calculator through the app's own HTTP path to the server stand-in: the ways to reduce the
 * commission (none met yet) with the current commission, and the commission recalculated as if he met one.
 */
@RunWith(AppRunner::class)
class CommissionRepositoryTest {

    @Test
    fun commissionRecalculatedWithAWayToReduceIt() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val car = AlneDorRemoteRepository(http).fetchAutoList().unbox().map { it as Commission.AlneDor }.first()
        val standard = car.tariffs.map { it as Commission.Tariff }.single { it.title == "Standard" }
        val calculator = CommissionRepository(Lazy<DeepLinkRouter> { throw AssertionError("no item has a link") }, http)

        val methods = calculator.fetchCalculator(car, standard)
        val ways = methods.reduceCommissions.map { it as ReduceCommission }
        assertEquals(listOf("shift", "self-employed"), ways.map { it.key })
        assertEquals(listOf(false, false), ways.map { it.isDone })
        assertEquals("15.0 %", (methods.currentCommissionValues.first() as CommissionValue).valueText)

        val recalculated = calculator.recalculate(car, standard, listOf("shift"), emptyList())
        assertEquals("12.0 %", (recalculated.first() as CommissionValue).valueText)
    }
}
