/*
 * Builds UpgradeTypesViewModel over the real GetUpgradeTypesFlow and UpgradeTypesRepository, with
 * fakes for HTTP and tracking. The first main-looper idle lets the load request the types endpoint
 * once and publish the decoded list. selectItem on the second entry then publishes that entry's
 * Type string and sends one analytics event. Both fakes record what they receive, so the asserts
 * can count requests and events.
 */
package app.upgrade

import analytics.AnalyticsTracker
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.calsavo.entity.UpgradeTypeEntity
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import calsavo.GetUpgradeTypesFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repository.UpgradeTypesRepository

/** The premium upgrade types come from the server; picking one tracks it and hands its value on. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTypesViewModelTest {

    /**
     * Each endpoint requested, in order.
     */
    private val asked = mutableListOf<String>()
    /**
     * Each analytics event name sent, in order.
     */
    private val events = mutableListOf<String>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint
            // The answer lists "manual" and then "auto"; the asserts rely on that order being
            // kept.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"UpgradeTypes":[{"Type":"manual","Title":"By hand","Subtitle":"Fill in"},{"Type":"auto","Title":"Photos","Subtitle":"Take"}]}""")
        }

        // The handler ignores everything, so only the returned body matters.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val tracker = object : Tracker {
        override fun sendEvent(event: String, params: EventParams?): Boolean {
            events += event
            // Reports each event as sent.
            return true
        }
    }

    @Test
    fun loadsTheTypesAndHandsOnThePickedOne() {
        val viewModel = UpgradeTypesViewModel(AnalyticsTracker(tracker), GetUpgradeTypesFlow(UpgradeTypesRepository(http)))
        val types = mutableListOf<List<UpgradeTypeEntity>>()
        val picked = mutableListOf<String>()
        // upgradeTypesState carries the loaded lists, and upgradeTypesLive carries the Type of
        // each picked entry.
        viewModel.upgradeTypesState.observeForever { types += it }
        viewModel.upgradeTypesLive.observeForever { picked += it }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("api/v2/calsavo/account/upgrade/types"), asked)
        assertEquals(listOf("By hand", "Photos"), types.single().map { it.title })

        // Index 1 is the "auto" entry, so what is handed on must be its Type, "auto", not its
        // title "Photos".
        viewModel.selectItem(types.single()[1])
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("auto"), picked)
        // Across both the load and the selection, exactly one event must be sent.
        assertEquals(listOf("calsavo_upgrade_mode"), events)
    }
}
