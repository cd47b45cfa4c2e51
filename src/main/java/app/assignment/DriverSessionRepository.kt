/*
 * Fetches the driver info from GetNewDriverInfo once, caches it, and serves its cars, info items
 * and personal info from that cache. Both loaders decode the body, pass it to the response handler
 * when it is a BaseResponse, and store it under the mutex. closeSession ends the session and
 * resets the cache, locations, account and BeltaRia data.
 */
package app.assignment

import app.account2.AccountUpdater
import app.api.BaseResponse
import com.priravik.remote.dto.Car
import com.priravik.remote.dto.InfoDriver
import com.priravik.remote.dto.PersonalInfo
import com.priravik.remote.dto.SimpleListItem
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.session.CachedSessionLoader
import app.session.MemoryCleaner
import app.state3.BeltaRiaSyncer

class DriverSessionRepository(
    private val httpClient: HttpService,
    private val getSession: CachedSessionLoader,
    private val stopSession: MemoryCleaner,
    private val clearShownBeltaRia: BeltaRiaSyncer,
    private val legacyCoreContract: LocationSource,
    private val setSipData: AccountUpdater
) {
    /**
     * Shared cache that both loaders fill; null means nothing has been loaded yet or the session
     * was closed.
     */
    private var driverInfo: InfoDriver? = null

    /**
     * Makes a waiting caller see the cache its predecessor filled, so without reload it skips a
     * second request.
     */
    private val sessionMutex = Mutex()

    suspend fun loadCars(reload: Boolean = false): List<Car> = sessionMutex.withLock {
        val cars = driverInfo?.cars
        // With reload false and cars already cached, even as an empty list, no request is sent;
        // null cars come back as an empty list.
        if (reload || cars == null) {
            val response = httpClient.execute("GetNewDriverInfo", HttpRequestBuilder().apply { method = HttpMethod.GET })
            val handler = httpClient.responseHandler
            // A missing body throws and leaves the previous cache untouched.
            val body = response.body ?: throw Exception()
            val infoDriver: Any = JsonProvider.json().decodeFromString<InfoDriver>(body)
            // Decoded responses of the common response type go through the handler first
            if (infoDriver is BaseResponse) {
                handler.handle(infoDriver, response.url)
            }
            driverInfo = infoDriver as InfoDriver
        }
        driverInfo?.cars.orEmpty()
    }

    suspend fun loadInfo(reload: Boolean): List<SimpleListItem>? = sessionMutex.withLock {
        val info = driverInfo?.info
        if (reload || info == null) {
            val response = httpClient.execute("GetNewDriverInfo", HttpRequestBuilder().apply { method = HttpMethod.GET })
            val handler = httpClient.responseHandler
            val body = response.body ?: throw Exception()
            val infoDriver: Any = JsonProvider.json().decodeFromString<InfoDriver>(body)
            // Decoded responses of the common response type go through the handler first
            if (infoDriver is BaseResponse) {
                handler.handle(infoDriver, response.url)
            }
            driverInfo = infoDriver as InfoDriver
        }
        // Cannot fail here, because a successful load always assigned the cache.
        checkNotNull(driverInfo).info
    }

    suspend fun getPersonalInfo(): PersonalInfo? {
        // Missing personal info forces one reload through loadInfo, and the result may still be
        // null.
        return driverInfo?.personalInfo ?: run {
            loadInfo(true)
            return driverInfo?.personalInfo
        }
    }

    suspend fun logout() {
        httpClient.execute("Logout", HttpRequestBuilder().apply { method = HttpMethod.GET })
        stopSession.clear()
    }

    suspend fun closeSession(logoutNeeded: Boolean) {
        // The signout request is sent only when the stored session is no longer valid and the
        // caller asks for logout.
        if (!getSession.loadSession().isValid && logoutNeeded) {
            httpClient.execute("Logout", HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameter("signout", "1")
            })
        }
        // Clearing the cache first makes the next load fetch fresh data.
        driverInfo = null
        legacyCoreContract.fetchLocations()
        setSipData.updateAccount(null)
        stopSession.clear()
        clearShownBeltaRia.clearBeltaRia()
    }
}
