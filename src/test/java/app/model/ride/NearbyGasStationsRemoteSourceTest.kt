package app.model.ride

import com.priravik.models.Position
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * Gas stations through the app's own HTTP path to the server stand-in: the stations near the driver,
 * nearest first, and the filters he selects (FilterGasStationsRemoteSource) come back selected.
 */
@RunWith(AppRunner::class)
class NearbyGasStationsRemoteSourceTest {

    @Test
    fun nearbyStationsAndTheSelectedFilters() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val downtown = Position(40.71, -74.0)

        val before = NearbyGasStationsRemoteSource(http).loadNearbyStations(downtown)
        assertEquals(listOf("Canal Gas", "Harbour Fuel"), before.stations.map { it.name })
        assertEquals(listOf("diesel"), before.filters.filter { it.isSelected }.map { it.code })

        FilterGasStationsRemoteSource(http).updateFilters(listOf("lpg"))

        val after = NearbyGasStationsRemoteSource(http).loadNearbyStations(downtown)
        assertEquals(listOf("lpg"), after.filters.filter { it.isSelected }.map { it.code })
    }
}
