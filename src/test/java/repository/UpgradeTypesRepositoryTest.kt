package repository

import app.calsavo.entity.UpgradeTypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The premium wallet's upgrade ways, loaded through the app's own HTTP path from the server stand-in. */
@RunWith(AppRunner::class)
class UpgradeTypesRepositoryTest {

    @Test
    fun upgradeWaysComeWithTheirMode() = runBlocking {
        val types = UpgradeTypesRepository(StandInHttp.loggedIn("1001", "100101")).getUpgradeTypes()

        assertEquals(listOf("Quick check", "Manual check"), types.map { it.title })
        assertEquals(UpgradeTypeEntity.UpgradeMode.Auto.INSTANCE, types[0].type)
        assertEquals(UpgradeTypeEntity.UpgradeMode.Manual.INSTANCE, types[1].type)
    }
}
