package com.quararo.shared_intercity.form

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import address.AddressRouter
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.calendar.CalendarViewModel
import app.cache5.FlowSupplier
import app.chat.settings.OnboardingRepository
import app.chat.settings.SharedIntercityApi
import app.currency.CurrencySymbolReader
import app.currency.CurrencySymbolRepository
import app.datepicker.DatePickerViewModel
import app.di3.FragmentInjectable
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.model.Language
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterHolder
import app.network.parameters.SystemParameterRemoteSource
import app.state4.PreferencesManager
import cache.store.CacheStore
import com.priravik.driver.R
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * New shared intercity trip: the form loads from api/v1/shared-intercity/order-create/form, shows its
 * addresses, car, seats and price, and "Create" sends the loaded values to
 * api/v1/shared-intercity/order-create; after the server's refusal the form is usable again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = SharedIntercityCreateOrderFragmentTest.FormApp::class)
class SharedIntercityCreateOrderFragmentTest {

    /** Stands in for the app's injector: gives the form its dependencies. */
    class FormApp : Application(), FragmentInjectable {
        override fun injectFragment(fragment: Fragment) {
            if (fragment is SharedIntercityCreateOrderFragment) inject(fragment, this)
        }
    }

    @Test
    fun createSendsTheLoadedFormAndKeepsTheFormAfterARefusal() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Driver)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.shared_intercity_graph)
        graph.setStartDestination(R.id.nav_graph)
        navController.setGraph(graph, null)
        idle()
        val root = activity.findViewById<View>(android.R.id.content)

        assertTrue(texts(root).any { it.startsWith("Lenina 1") })
        assertTrue(texts(root).containsAll(listOf("Airport", "Kia Rio", "2", "500")))

        root.findViewById<View>(R.id.btnSubmit).performClick()
        idle()

        val (endpoint, body) = sent.last()
        assertEquals("api/v1/shared-intercity/order-create", endpoint)
        val json = Json.parseToJsonElement(body!!).jsonObject
        assertEquals("g-1", json["Guid"]!!.jsonPrimitive.content)
        assertEquals("5", json["SelectedAutoId"]!!.jsonPrimitive.content)
        assertEquals("2", json["AvailableSeats"]!!.jsonPrimitive.content)
        assertEquals("500", json["SeatCost"]!!.jsonPrimitive.content)
        assertEquals(listOf("Lenina 1", "Airport"), json["Addresses"]!!.jsonArray.map { it.jsonObject["MainAddress"]!!.jsonPrimitive.content })
        // Refused: the cover over the form is gone, so the driver can change the trip and send again.
        assertEquals(View.GONE, root.findViewById<View>(R.id.contentScrim).visibility)
        assertTrue(root.findViewById<View>(R.id.formContent).isShown)
    }

    private fun idle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        val sent = mutableListOf<Pair<String, String?>>()

        private val departure = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(2)

        private val http = object : HttpService {
            override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
                sent += endpoint to request.build(endpoint).body
                val answer = if (endpoint.endsWith("/form")) """{"s":true,"Guid":"g-1",
                    "Addresses":{"Value":[{"Index":0,"PointType":"street","MainAddress":"Lenina 1"},
                        {"Index":1,"PointType":"street","MainAddress":"Airport"}]},
                    "Autos":[{"Id":5,"FullName":"Kia Rio","SeatsCount":3}],"SelectedAutoId":{"Value":5},
                    "AvailableSeats":{"Value":2},"SeatCost":{"Value":"500"},"DateStart":{"Value":$departure}}"""
                else """{"s":false,"m":"No free seats on this date"}"""
                return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
            }

            override fun getResponseHandler() = ResponseHandler { _, _ -> }
        }

        private val language = FlowSupplier { flowOf(Language.getDefault()) }

        private val noParameters = object : SystemParameterRemoteSource {
            override suspend fun fetchParameter(p0: String?): SystemParameter? = null
        }

        fun inject(fragment: SharedIntercityCreateOrderFragment, context: Context) {
            fragment.analytics = object : Tracker {
                override fun sendEvent(event: String, params: EventParams?) = true
            }
            fragment.currencySymbol = CurrencySymbolReader(CurrencySymbolRepository(CacheStore(CoroutineScope(Dispatchers.Unconfined))))
            fragment.navigator = object : AddressRouter {
                override fun showChooseAddress(fragmentManager: FragmentManager, orderId: Long) = Unit
                override fun openFiltersList(activity: Activity) = Unit
                override fun openBeltaRia(context: Context) = Unit
                override fun openAutoAssignFilters(activity: Activity) = Unit
                override fun pickAddress(fragment: Fragment, waypoint: Waypoint?, position: Int, flag: Boolean, secondFlag: Boolean) = Unit
            }
            fragment.viewModelFactory = object : SharedIntercityViewModel.Factory {
                override fun create(savedStateHandle: SavedStateHandle) = SharedIntercityViewModel(
                    savedStateHandle, SharedIntercityApi(http),
                    OnboardingRepository(PreferencesManager(context), SystemParameterHolder(noParameters)), language
                )
            }
            fragment.dateViewModelProvider = javax.inject.Provider { DatePickerViewModel(language) }
            fragment.timeViewModelProvider = javax.inject.Provider { CalendarViewModel(language) }
        }
    }
}
