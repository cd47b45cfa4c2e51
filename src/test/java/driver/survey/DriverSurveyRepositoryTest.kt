package driver.survey

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The driver's surveys through the app's own HTTP path to the server stand-in: those of his base and the common ones. */
@RunWith(AppRunner::class)
class DriverSurveyRepositoryTest {

    @Test
    fun surveysOfTheDriversBase() = runBlocking {
        val harbour = DriverSurveyRepository(StandInHttp.loggedIn("1001", "100101")).getDriverSurveys()
        val airport = DriverSurveyRepository(StandInHttp.loggedIn("2001", "200101")).getDriverSurveys()

        assertEquals(listOf("How was December?", "Rate the driver app"), harbour.map { it.title })
        assertEquals(listOf("Rate the driver app"), airport.map { it.title })
    }
}
