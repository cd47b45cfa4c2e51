package app.intercity

import app.assignment.DriverSessionRepository
import com.priravik.remote.dto.Car
import com.priravik.remote.dto.PersonalInfo

/**
 * The driver's own data for the order and e-wallet screens: the cars and the personal info of the
 * session's driver, read through the session repository (GetNewDriverInfo).
 */
class CarsInteractor(private val repository: DriverSessionRepository) {

    /** The driver's name, or null when the server gives none. */
    suspend fun getPersonalInfo(): PersonalInfo? = repository.getPersonalInfo()

    /** The driver's cars whose ids are in [ids], in the order of the driver's car list. */
    suspend fun filterCarsByIds(ids: List<Long>): List<Car> =
        repository.loadCars().filter { it.autoId in ids }

    /** Signs the session's driver out (the profile's login reset). */
    suspend fun logout() = repository.logout()
}
