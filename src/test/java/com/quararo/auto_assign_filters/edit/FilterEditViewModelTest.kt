/*
 * Wires a real FilterEditViewModel for filter 7 over FilterInteractor and
 * AutoAssignFilterRepository, faking only the HTTP service and the analytics tracker. The fake
 * service records each request body under its method and endpoint. It answers filter 7's android
 * endpoint with one filter and gives every other endpoint a plain success. Each test observes the
 * LiveData it reads, calls toggleMultiSelect, and idles the main looper so the work finishes. It
 * then acts and inspects the body recorded for the save.
 */
package com.quararo.auto_assign_filters.edit

import android.os.Looper
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.AutoAssignFilterRepository
import app.autofilter.FilterEditAnalytics
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.push5.PushAnalyticsTracker
import app.state4.FilterOrderStore
import app.state4.PreferencesManager
import autoassign2.FilterInteractor
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.host.PushHostViewModel

/**
 * Editing an auto-assign filter: the screen loads the filter, the driver switches an option on
 * and saves under a new name, and the filter goes back to the server with that option and colour.
 */
@RunWith(RobolectricTestRunner::class)
class FilterEditViewModelTest {

    /**
     * Keys look like "POST api/v1/auto-assignment/filter/7", and a later request to the same key
     * overwrites the earlier body.
     */
    private val sent = mutableMapOf<String, String?>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            sent["${request.method} $endpoint"] = request.body
            // Only the android-prefixed endpoint returns the filter; the save under api/v1 gets
            // the plain success. The filter's one option, airport, starts at Value 0, and its
            // selected colour #222222 is one of the two recommended colours.
            val answer = if (endpoint == "api/android/v1/auto-assignment/filter/7") """{"s":true,"Name":"Night",
                "SelectedColor":"#222222","RecommendedColors":["#111111","#222222"],
                "Options":[{"Name":"Airport","Code":"airport","IsEnabled":1,"SetType":"BOOLEAN","Group":"g","Value":"0"}]}"""
            else """{"s":true,"m":"Saved"}"""
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        // The handler does nothing, so results reach the repository only through the returned
        // HttpResponse.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val tracker = object : Tracker {
        override fun sendEvent(event: String, params: EventParams?) = true
    }

    private val repository = AutoAssignFilterRepository(http, FilterOrderStore(PreferencesManager(RuntimeEnvironment.getApplication())))
    private val interactor = FilterInteractor(repository)
    /**
     * The Provider handed to PushHostViewModel throws if it is ever called, and these tests never
     * reach it.
     */
    private val viewModel = FilterEditViewModel(7, false, interactor, FilterEditAnalytics(tracker),
        PushHostViewModel(Provider { error("not used") }, PushAnalyticsTracker(tracker)))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSwitchedOnOptionIsSavedWithTheFilterUnderItsNewName() {
        var saved = false
        // Observing forever keeps the LiveData active, and any emission from reloadEventsLive
        // marks a finished save.
        viewModel.reloadEventsLive.observeForever { saved = true }
        viewModel.selectedOptionsLive.observeForever { }
        viewModel.toggleMultiSelect()
        idle()
        // single() requires exactly one selected option, which is the airport option from the fake
        // answer.
        val option = viewModel.selectedOptionsLive.value!!.single().option

        viewModel.updateBooleanOption(option, "1")
        viewModel.applyFilterName("Night shift")
        idle()

        val body = sent["POST api/v1/auto-assignment/filter/7"]!!
        // Value goes from 0 in the loaded filter to 1. The name changes while the colour stays as
        // it was loaded.
        assertTrue(body, body.contains("\"Code\":\"airport\",\"Value\":\"1\""))
        assertTrue(body, body.contains("\"name\":\"Night shift\",\"color\":\"#222222\""))
        assertTrue(saved)
    }

    @Test
    fun theSelectedColourTappedAgainStaysSelectedAndIsSaved() {
        viewModel.optionsLive.observeForever { }
        viewModel.toggleMultiSelect()
        idle()

        // Tapping the colour that is already selected must not deselect it. Afterwards only
        // #222222 is selected, and that is the colour the save sends.
        viewModel.selectColor(viewModel.optionsLive.value!!.single { it.isSelected })
        viewModel.applyFilterName("Night shift")
        idle()

        assertEquals(listOf("#222222"), viewModel.optionsLive.value!!.filter { it.isSelected }.map { it.code })
        val body = sent["POST api/v1/auto-assignment/filter/7"]!!
        assertTrue(body, body.contains("\"color\":\"#222222\""))
    }
}
