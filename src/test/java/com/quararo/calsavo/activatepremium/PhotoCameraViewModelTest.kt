/*
 * Builds PhotoCameraViewModel from a saved state that names the auto upgrade and its selfie code,
 * over a repository whose HTTP records each endpoint and answers two file types. After the main
 * looper runs, it checks for a single request to the v2 file-types endpoint, the selfie's
 * requirement taken from the list, and one enabling of the camera.
 */
package com.quararo.calsavo.activatepremium

import androidx.lifecycle.SavedStateHandle
import app.calsavo.entity.PhotoRequirementsEntity
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import calsavo.CalsavoPhotoRequirementsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The camera takes the requirement of the asked photo from the server and only then turns its buttons on. */
@RunWith(RobolectricTestRunner::class)
class PhotoCameraViewModelTest {

    private val asked = mutableListOf<String>()

    /**
     * Every call answers 200 with the same two-entry list, and the ID card comes first; getting
     * "Selfie" therefore shows the entry was chosen by its photo code.
     */
    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"FileTypes":[{"Code":"CALSAVO_IDCARD","Title":"ID card","MaxHeight":800,"MaxWidth":600,"DefaultCamera":"MAIN","AvailableCameras":["MAIN"]},""" +
                    """{"Code":"CALSAVO_AUTO_SELFIE","Title":"Selfie","MaxHeight":1200,"MaxWidth":900,"DefaultCamera":"FRONT","AvailableCameras":["MAIN","FRONT"]}]}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun loadsTheRequirementOfThePhotoThenEnablesTheCamera() {
        val state = SavedStateHandle(mapOf("upgradeType" to "auto", "photoCode" to "CALSAVO_AUTO_SELFIE", "promotion" to ""))
        val viewModel = PhotoCameraViewModel(state, CalsavoPhotoRequirementsRepository(http))
        val infos = mutableListOf<PhotoRequirementsEntity?>()
        val enabled = mutableListOf<Boolean>()
        viewModel.photoInfo.observeForever { infos += it }
        viewModel.enabledState.observeForever { enabled += it }
        // Idling the main looper lets the queued load finish before the assertions run.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("api/v2/calsavo/account/upgrade/auto/files-types"), asked)
        val info = infos.single()!!
        assertEquals("Selfie", info.title)
        assertEquals(900, info.maxWidth)
        assertTrue(info.defaultCamera is PhotoRequirementsEntity.CameraType.Front)
        // A single true, with no false before it, shows the buttons were turned on once and only
        // after the requirement arrived.
        assertEquals(listOf(true), enabled)
    }
}
