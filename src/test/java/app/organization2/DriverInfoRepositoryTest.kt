package app.organization2

import app.model.AutoBundle
import app.profile.data.ProfileRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * Work for a service of the base through the app's own HTTP path to the server stand-in: a car that
 * the driver sends there is under review until the service takes it on, and leaves when he refuses.
 */
@RunWith(AppRunner::class)
class DriverInfoRepositoryTest {

    @Test
    fun carIsRequestedTakenOnAndWithdrawn() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val services = DriverInfoRepository(http)
        val profile = ProfileRemoteRepository(http)
        suspend fun camryAtCourier() = profile.getDriverInfo().bundleGroups.single { it.serviceId == 32L }
            .bundles.single { it.car.id == 801L }.status.code

        services.sendToOrganization(32L, 801L)
        assertTrue(camryAtCourier() is AutoBundle.StatusCode.InWork)

        AppHarness.server().approveCar("1001", 1, 32L, 801L)
        assertTrue(camryAtCourier() is AutoBundle.StatusCode.Active)

        services.refuseWorkWithOrganization(32L)
        assertTrue(camryAtCourier() is AutoBundle.StatusCode.FreeRide)
    }
}
