package app.autolist

import app.model.AutoDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/**
 * Changing the car through the app's own HTTP path to the server stand-in: the chosen car becomes the
 * current one, and the car left over can be taken off the list.
 */
@RunWith(AppRunner::class)
class AutoListRepositoryTest {

    @Test
    fun chosenCarBecomesCurrentAndTheOtherCanGo() = runBlocking {
        val repository = AutoListRepository(StandInHttp.loggedIn("1001", "100101"))
        fun current(cars: List<*>) = cars.map { it as AutoDriver }.filter { it.isCurrent }.map { it.id }
        val cars = repository.fetchAutoList().cars.map { it as AutoDriver }
        assertEquals(listOf(801L), current(cars))

        repository.setCurrentAuto(cars.single { it.id == 802L })
        assertEquals(listOf(802L), current(repository.fetchAutoList().cars))

        repository.removeAlneDor(cars.single { it.id == 801L })
        assertEquals(listOf(802L), repository.fetchAutoList().cars.map { (it as AutoDriver).id })
    }
}
