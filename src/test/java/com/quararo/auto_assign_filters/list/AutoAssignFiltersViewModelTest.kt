package com.quararo.auto_assign_filters.list

import android.os.Looper
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.inject.EditFiltersListComponentFactory
import app.inject.FiltersListComponent
import com.priravik.driver.AppComponent
import com.priravik.remote.dto.AutoAssignFilter
import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppRunner
import start.StandInGraph

/**
 * The auto-assign filter lists, their view models built by the app's own components over the running
 * app's graph. The server stand-in serves no auto-assignment endpoints, so the filters come from an
 * in-test HttpService answering as the server does (a filter deleted is gone from later lists).
 */
@RunWith(AppRunner::class)
class AutoAssignFiltersViewModelTest {

    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val filters = Collections.synchronizedList(mutableListOf(
        """{"Name":"Airport","Id":3,"IsCurrent":0,"IsReadonly":0,"IsDefault":1,"OptionsCount":2}""",
        """{"Name":"Night","Id":7,"IsCurrent":1,"IsReadonly":0,"IsDefault":0,"OptionsCount":1}""",
        """{"Name":"Rain","Id":9,"IsCurrent":0,"IsReadonly":0,"IsDefault":0,"OptionsCount":1}"""))

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += "${request.method} $endpoint"
            val answer = when {
                endpoint == "api/v3/auto-assignment/filters" ->
                    """{"s":true,"FiltersAvailable":1,"ZenriLorFiltersAvailable":0,"Filters":[${filters.joinToString(",")}]}"""
                endpoint == "api/v1/auto-assignment/filter/3/active" -> """{"s":true,"m":"Airport is on"}"""
                request.method.toString() == "DELETE" && endpoint.startsWith("api/v1/auto-assignment/filter/") -> {
                    filters.removeAll { it.contains("\"Id\":${endpoint.substringAfterLast('/')},") }
                    """{"s":true}"""
                }
                else -> return HttpResponse(endpoint, 404, emptyMap<String, String>(), null)
            }
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val app by lazy { StandInGraph(http, "").of(AppComponent::class.java) }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    /** The filter list screen's view model as the app builds it. */
    private fun filterList(): AutoAssignFiltersViewModel {
        val activity = FiltersListActivity()
        FiltersListComponent.newBuilder().setAppComponent(app).build().inject(activity)
        return activity.viewModelFactory.create("Filter %d")
    }

    @Test
    fun theServersFiltersAreListedAndThePickedOneMadeActive() {
        val viewModel = filterList()
        val applied = mutableListOf<Unit>()
        viewModel.filters.observeForever { }
        viewModel.filterNames.observeForever { }
        viewModel.errorEvent.observeForever { applied += it }

        until("the filters are listed") { viewModel.filters.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("Airport", "Night", "Rain"), viewModel.filters.value!!.map(AutoAssignFilter::getName))
        assertEquals("Airport", viewModel.filterNames.value)

        viewModel.applyFilter(3)
        until("the filter is applied") { applied.isNotEmpty() }
        assertTrue(asked.toString(), asked.contains("POST api/v1/auto-assignment/filter/3/active"))
    }

    @Test
    fun theEditedListsOrderAndDeletionAreWhatTheFilterListShows() {
        val screen = EditFiltersListActivity()
        EditFiltersListComponentFactory.builder().setAppComponent(app).build().inject(screen)
        val edit = screen.viewModelProvider.get()
        val finished = mutableListOf<Unit>()
        edit.filters.observeForever { }
        edit.finishEvent.observeForever { finished += it }
        until("the filters are listed for editing") { edit.filters.value.orEmpty().size == 3 }

        edit.onItemMoved(2, 0)
        edit.onDragFinished(2, 0)
        edit.selectFilter(7)
        edit.deleteFilter(7)
        assertEquals(listOf("Rain", "Airport"), edit.filters.value!!.map(AutoAssignFilter::getName))
        edit.save()
        until("the edit is saved") { finished.isNotEmpty() }
        assertTrue(asked.toString(), asked.contains("DELETE api/v1/auto-assignment/filter/7"))

        val list = filterList()
        list.filters.observeForever { }
        until("the filters are listed") { list.filters.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("Rain", "Airport"), list.filters.value!!.map(AutoAssignFilter::getName))
    }
}
