/*
 * Builds UpgradeReviewViewModel for the manual upgrade under CALSAVO_PREMIUM. Its HTTP records
 * each endpoint and body and always answers success, and its tracker accepts every event. The test
 * loads one personal info, edits the full name, submits, and checks for one confirm call carrying
 * the new name and one finish event.
 */
package com.quararo.calsavo.activatepremium

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId
import identity.model.BirthdayInfo
import identity.model.CalsavoPersonalInfo
import identity.model.IdCard
import identity.model.Residence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Under the Calsavo promotion the driver's reviewed personal info is confirmed to the server. */
@RunWith(RobolectricTestRunner::class)
class UpgradeReviewViewModelTest {

    /**
     * Each call's endpoint paired with its request body, in call order.
     */
    private val sent = mutableListOf<Pair<String, String?>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            sent += endpoint to request.body
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), """{"s":true}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val tracker = object : Tracker {
        override fun sendEvent(event: String, params: EventParams?): Boolean = true
    }

    @Test
    fun confirmsTheEditedInfo() {
        val viewModel = UpgradeReviewViewModel(
            SavedStateHandle(mapOf("upgradeType" to "manual", "promotion" to "CALSAVO_PREMIUM")),
            AnalyticsTracker(tracker),
            http,
        )
        var finished = 0
        viewModel.finishEvents.observeForever { finished++ }
        viewModel.setInfo(
            CalsavoPersonalInfo(
                "", "", "Budi", IdCard("KTP", "3171", "LIFE_TIME"), BirthdayInfo("Jakarta", "01-01-1990"),
                "Driver", "Male", "WNI", "Islam", "Single", Residence("Jl. Merdeka 1", "Gambir", "Kebon", "Sub", "DKI", "01/02", ""),
            )
        )
        ShadowLooper.idleMainLooper()
        // Once the looper has run, the info is laid out as 17 rows; the count shows setInfo
        // produced its rows before the edit.
        assertEquals(17, viewModel.items.value!!.size)

        // The changed full name must reach the body that submit sends, so the body is checked for
        // the new name rather than the one loaded.
        viewModel.updateValue(PersonalItemId.FullName.INSTANCE, "Budi Santoso")
        viewModel.submit()
        ShadowLooper.idleMainLooper()

        assertEquals("api/v1/calsavo/account/upgrade/confirm", sent.single().first)
        assertTrue(sent.single().second!!.contains("Budi Santoso"))
        assertEquals(1, finished)
    }
}
