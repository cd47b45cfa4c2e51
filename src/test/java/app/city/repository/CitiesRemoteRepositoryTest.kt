package app.city.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The cities to change to, through the app's own HTTP path to the server stand-in: only those where a base works. */
@RunWith(AppRunner::class)
class CitiesRemoteRepositoryTest {

    @Test
    fun citiesWithABase() = runBlocking {
        val cities = CitiesRemoteRepository(StandInHttp.loggedIn("1001", "100101")).fetchCities()

        assertEquals(listOf("Manhattan", "Queens"), cities.map { it.region })
    }
}
