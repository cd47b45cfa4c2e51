package com.quararo.auto_assign_filters.list

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.inject.EditFiltersListComponentFactory
import app.inject.FiltersListComponent
import app.inject.SelectFilterFragmentComponent
import app.json.JsonProvider
import com.priravik.driver.AppComponent
import com.priravik.remote.dto.AutoAssignFilter
import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity
import com.quararo.auto_assign_filters.select.SelectDefaultFilterDialog
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * The auto-assign filter lists (the filter list, the edit list, the default filter sheet), their view
 * models built by the app's own components over the running app's graph, whose HTTP is the logged-in
 * driver's path to the server stand-in; his filters Airport (his default), Night and Rain are made
 * there first.
 */
@RunWith(AppRunner::class)
class AutoAssignFiltersViewModelTest {

    private val graph by lazy { StandInGraph("1001", "100101") }
    private val app by lazy { graph.of(AppComponent::class.java) }

    /** The driver's filters by name, made on the stand-in as the edit screen saves them; Airport his default. */
    private val ids by lazy {
        // runBlocking is needed because execute suspends. associateWith keeps the order Airport,
        // Night, Rain and maps each name to the ID read from its response's "ID" field. The !!
        // fails the test if the response has no body or the ID is missing.
        runBlocking {
            val made = listOf("Airport", "Night", "Rain").associateWith { name ->
                val answer = graph.http.execute("api/v1/auto-assignment/filter", HttpRequestBuilder().apply {
                    method = HttpMethod.POST
                    body = """{"name":"$name","options":[]}"""
                })
                JsonProvider.json().parseToJsonElement(answer.body!!).jsonObject["ID"]!!.jsonPrimitive.content.toInt()
            }
            // Airport is made the default only after all three filters exist.
            graph.http.execute("api/v1/auto-assignment/filter/${made.getValue("Airport")}/default", HttpRequestBuilder().apply {
                method = HttpMethod.POST
            })
            made
        }
    }

    /**
     * The match must be exact, so a request with another method or path does not count.
     */
    private fun asked(request: String) = AppHarness.server().requests().count { it == request }

    /** The filter list screen's view model as the app builds it. */
    private fun filterList(): AutoAssignFiltersViewModel {
        // Touching ids here forces the seeding before the view model's first load.
        ids
        val activity = FiltersListActivity()
        FiltersListComponent.newBuilder().setAppComponent(app).build().inject(activity)
        // The components inject into a bare FiltersListActivity that is never started, and only
        // its factory field is used.
        return activity.viewModelFactory.create("Filter %d")
    }

    @Test
    fun hisFiltersAreListedAndThePickedOneMadeActive() {
        val viewModel = filterList()
        // Any emission from errorEvent is taken as the sign that applyFilter has finished.
        val applied = mutableListOf<Unit>()
        // The empty observers keep filters and filterNames active so that they load.
        viewModel.filters.observeForever { }
        viewModel.filterNames.observeForever { }
        viewModel.errorEvent.observeForever { applied += it }

        // The unnamed along-the-way row comes first, which is why four names are expected.
        until("the filters are listed") { viewModel.filters.value.orEmpty().isNotEmpty() }
        // The along-the-way row (no name) leads, as the stand-in makes along-the-way filters available.
        assertEquals(listOf("", "Airport", "Night", "Rain"), viewModel.filters.value!!.map(AutoAssignFilter::getName))
        assertEquals("Airport", viewModel.filterNames.value)

        viewModel.applyFilter(ids.getValue("Night"))
        until("the filter is applied") { applied.isNotEmpty() }
        assertEquals(1, asked("POST api/v1/auto-assignment/filter/${ids.getValue("Night")}/active"))
    }

    @Test
    fun theEditedListsOrderAndDeletionAreWhatTheFilterListShows() {
        ids
        val screen = EditFiltersListActivity()
        EditFiltersListComponentFactory.builder().setAppComponent(app).build().inject(screen)
        val edit = screen.viewModelProvider.get()
        val finished = mutableListOf<Unit>()
        edit.filters.observeForever { }
        edit.finishEvent.observeForever { finished += it }
        until("the filters are listed for editing") { edit.filters.value.orEmpty().size == 3 }

        // Moving index 2 to 0 turns Airport, Night, Rain into Rain, Airport, Night. Deleting Night
        // then leaves Rain, Airport.
        edit.onItemMoved(2, 0)
        edit.onDragFinished(2, 0)
        edit.selectFilter(ids.getValue("Night"))
        edit.deleteFilter(ids.getValue("Night"))
        assertEquals(listOf("Rain", "Airport"), edit.filters.value!!.map(AutoAssignFilter::getName))
        // The deletion is only sent on save, and exactly once.
        edit.save()
        until("the edit is saved") { finished.isNotEmpty() }
        assertEquals(1, asked("DELETE api/v1/auto-assignment/filter/${ids.getValue("Night")}"))

        val list = filterList()
        list.filters.observeForever { }
        until("the filters are listed") { list.filters.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("", "Rain", "Airport"), list.filters.value!!.map(AutoAssignFilter::getName))
    }

    @Test
    fun theDefaultFilterSheetSendsThePickedFilterAndReloadsTheList() {
        ids
        val sheet = SelectDefaultFilterDialog()
        SelectFilterFragmentComponent.newBuilder().setAppComponent(app).build().inject(sheet)
        val viewModel = sheet.viewModelFactory.create("Filter %d")
        val events = mutableListOf<Any?>()
        viewModel.results.observeForever { }
        viewModel.events.observeForever { events += it }
        // The sheet lists the three seeded filters, without the unnamed row the filter list adds.
        until("the filters are listed") { viewModel.results.value.orEmpty().size == 3 }
        // List loads are counted before the click, so the reload that follows the pick shows up as
        // a higher count.
        val loads = asked("GET api/v3/auto-assignment/filters")

        viewModel.onFilterClicked(viewModel.results.value!!.first { it.name == "Rain" })
        until("the sheet is done") { events.isNotEmpty() }
        assertEquals(1, asked("POST api/v1/auto-assignment/filter/${ids.getValue("Rain")}/default"))
        assertTrue(asked("GET api/v3/auto-assignment/filters") > loads)
    }
}
