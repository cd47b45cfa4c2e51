/*
 * Tests ZenriLorFilterViewModel over a real AutoAssignFilterRepository. Its HttpService is a fake
 * that logs "METHOD endpoint" into asked and answers from the answers map, with a null body for
 * any endpoint not in the map. The use cases are built by hand over that repository. The
 * PushHostViewModel has a tracker that accepts every event and receives the messages the view
 * model posts. state() observes the state, runs the main looper until idle and returns the current
 * value, so each call reflects all the work queued so far.
 */
package com.quararo.auto_assign_filters.zenrilor

import android.os.Looper
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.AutoAssignFilterRepository
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.push5.PushAnalyticsTracker
import app.state4.FilterOrderStore
import app.state4.PreferencesManager
import autoassign2.AutoAssignFilterUseCase
import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel.ZenriLorEffect
import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel.ZenriLorEvent
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.host.PushHostViewModel
import zenrilor.filters.AddNewFilterItem
import zenrilor.filters.CreateFilterUseCase
import zenrilor.filters.FilterQueryUseCase
import zenrilor.filters.GetZenriLorFilters
import zenrilor.filters.HeaderItem
import zenrilor.filters.RemoveFilterUseCase
import zenrilor.filters.ZenriLorFilterItem

/**
 * Along-the-way orders filter: the screen lists only the driver's own along-the-way filters, keeps one
 * selected, removes one and reloads, and switches the chosen one on with Search.
 */
@RunWith(RobolectricTestRunner::class)
class ZenriLorFilterViewModelTest {

    private val asked = mutableListOf<String>()
    /**
     * Only Home and Work are expected as list items. City has no IsZenriLor flag, and Office set
     * carries IsReadonly.
     */
    private val answers = mutableMapOf(
        "api/v3/auto-assignment/filters" to """{"s":true,"Filters":[
            {"Name":"City","Id":1},
            {"Name":"Home","Id":2,"IsZenriLor":true},
            {"Name":"Work","Id":3,"IsZenriLor":true},
            {"Name":"Office set","Id":4,"IsZenriLor":true,"IsReadonly":1}],"ZenriLorFiltersAvailable":1}""",
    )

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += "${request.method} $endpoint"
            // Any endpoint missing from answers gets a null body, and the failure test relies on
            // this.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answers[endpoint])
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val repository = AutoAssignFilterRepository(http, FilterOrderStore(PreferencesManager(RuntimeEnvironment.getApplication())))
    /**
     * The provider throws if it is ever called.
     */
    private val pushHost = PushHostViewModel(Provider { error("not used") }, PushAnalyticsTracker(object : Tracker {
        override fun sendEvent(event: String, params: EventParams?) = true
    }))

    private val viewModel = ZenriLorFilterViewModel(
        Provider { GetZenriLorFilters(AutoAssignFilterUseCase(repository)) },
        Provider { CreateFilterUseCase(repository) },
        Provider { RemoveFilterUseCase(repository) },
        Provider { FilterQueryUseCase(repository) },
        Provider { pushHost },
    )

    private fun state(): ZenriLorFilterViewModel.State {
        viewModel.state.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value!!
    }

    private fun filterItems() = state().list.filterIsInstance<ZenriLorFilterItem>()

    @Test
    fun ownAlongTheWayFiltersAreListedWithTheFirstSelectedAndSearchSwitchesItOn() {
        // The answer's m text is expected to reach pushHost.messageStream after Search.
        answers["api/v1/auto-assignment/filter/2/active"] = """{"s":true,"m":"Along the way: Home"}"""

        val list = state().list
        // The list is framed by a header item at the top and an add-new item at the bottom.
        assertTrue(list.first() is HeaderItem && list.last() is AddNewFilterItem)
        // The first own filter, Home, starts out selected.
        assertEquals(listOf("Home" to true, "Work" to false), filterItems().map { it.filter.name to it.isSelected })
        assertTrue(state().visibleSearchButton)

        viewModel.handleEvent(ZenriLorEvent.SearchClicked)
        shadowOf(Looper.getMainLooper()).idle()

        // Home's Id is 2, so activation goes to filter/2/active.
        assertEquals("POST api/v1/auto-assignment/filter/2/active", asked.last())
        assertEquals(ZenriLorEffect.CloseWithSuccess, viewModel.effects.value)
        assertEquals("Along the way: Home", pushHost.messageStream.value)
    }

    @Test
    fun removingAFilterReloadsTheListAndTheOneLeftIsSelected() {
        // Home is taken before the click moves the selection to Work.
        val home = filterItems().first()
        viewModel.handleEvent(ZenriLorEvent.FilterClicked(filterItems()[1]))
        assertEquals(listOf(false, true), filterItems().map { it.isSelected })
        // Both answers are replaced before removal: the DELETE succeeds and the reload returns
        // only Work.
        answers["api/v1/auto-assignment/filter/2"] = """{"s":true}"""
        answers["api/v3/auto-assignment/filters"] = """{"s":true,"Filters":[{"Name":"Work","Id":3,"IsZenriLor":true}]}"""

        // No idle here, because filterItems() calls state(), which runs the queued work.
        viewModel.handleEvent(ZenriLorEvent.RemoveFilter(home))

        assertTrue(asked.contains("DELETE api/v1/auto-assignment/filter/2"))
        // Work, now the only filter, is selected.
        assertEquals(listOf("Work" to true), filterItems().map { it.filter.name to it.isSelected })
        assertFalse(state().visibleProgress)
    }

    @Test
    fun failedSwitchOnShowsTheErrorAndStopsTheProgress() {
        // This loads the list so that Home is selected. filter/2/active has no answer, so its null
        // body must end in ShowError.
        state()

        viewModel.handleEvent(ZenriLorEvent.SearchClicked)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.effects.value is ZenriLorEffect.ShowError)
        assertFalse(state().visibleProgress)
    }
}
