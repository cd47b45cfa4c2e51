package app.state3

import app.model.QuabeRel
import app.network.parameters.BooleanSystemParameterGetter
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * System problems through the app's own HTTP path to the server stand-in: the problems that the app
 * reports as present come back described, with the system notification center switched on.
 */
@RunWith(AppRunner::class)
class RemoteProblemApiStandInTest {

    private val centerOn = SystemNotificationFeatureFlag(BooleanSystemParameterGetter(object : SystemParameterRemoteSource {
        override suspend fun fetchParameter(str: String): SystemParameter? =
            SystemParameter(str, "true")
    }))

    @Test
    fun reportedProblemsComeBackDescribed() = runBlocking {
        val api = RemoteProblemApi(StandInHttp.loggedIn("1001", "100101"), centerOn)
        assertTrue(api.fetchProblems().isEmpty())

        api.uploadProblemSettings(listOf(QuabeRel("geo_device_off", "", "", QuabeRel.Criticality.Low.INSTANCE, null)))

        val problems = api.fetchProblems()
        assertEquals(listOf("geo_device_off"), problems.map { it.code })
        assertEquals("Location is off", problems.single().title)
        assertEquals(QuabeRel.Criticality.Critical.INSTANCE, problems.single().criticality)
    }
}
