/*
 * Wires CarListStore to AutoListRepository, Repository, Navigator and Logger, all over one
 * HttpService that answers with a fixed auto-list JSON. Analytics go to an EventTracker whose
 * Tracker records each event. Starting the store on Dispatchers.Unconfined triggers the load,
 * after which the test reads the store state and the recorded events.
 */
package app.flow

import app.analytics3.EventTracker
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.autolist.AutoListRepository
import app.autolist.Logger
import app.autolist.Navigator
import app.autolist.Repository
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import push.host.PushHostViewModel

/** Change current car: the car list is loaded from api/v1/auto-list when the screen's store starts, the current car is the initial choice. */
class CarListStoreTest {

    private val events = mutableListOf<Pair<String, Map<String, String>?>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            // This assertion fails the test for any request other than the auto-list call.
            assertEquals("api/v1/auto-list", endpoint)
            // Two cars come back, and only the second one (Id 12) has IsSelected 1; the test
            // expects it as the first selected car.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"Autos":[{"Id":"11","Name":"Kia Rio","IsSelected":0},{"Id":"12","Name":"Lada Vesta","IsSelected":1}],"AddingUrl":""}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val remote = AutoListRepository(http)

    private val deps = object : CarListDeps {
        override fun getRepository() = Repository(remote)
        override fun getNavigator() = Navigator(remote)
        override fun getLogger() = Logger(remote)
        override fun getAnalytics() = EventTracker(object : Tracker {
            override fun sendEvent(event: String, params: EventParams?): Boolean {
                events += event to params?.toMap()
                return true
            }
        })
        // error() throws IllegalStateException if resources are requested.
        override fun getResources(): PushHostViewModel = error("not used while loading")
    }

    @Test
    fun carsAreLoadedWhenTheStoreStarts() {
        val store = CarListStore(deps).also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

        val state = store.state.value
        @Suppress("UNCHECKED_CAST")
        val items = state.cars.value as List<CarListItem.CarItem>
        assertEquals(listOf("Kia Rio", "Lada Vesta"), items.map { it.car.name })
        assertEquals(12L, state.firstSelectedCar?.id)
        // The single expected event carries the car count 2 and the selected id 12, both taken
        // from the response above.
        assertEquals(listOf("pProfileCar" to mapOf("cnt" to "2", "id" to "12")), events)
    }
}
