/*
 * Tests the premium upgrade view model over the running app's graph. upgrade() injects a fresh
 * StartActivatePremiumFragment through the app's component and creates the view model for a mode
 * and promotion; openWallet() first confirms a phone code and creates driver 1001's wallet account
 * over the graph's HTTP. The tests observe the view model's LiveData, poll with until, and check
 * the server's request log.
 */
package com.quararo.calsavo.activatepremium

import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.component2.DaggerCalsavoDriverInfoDestination
import app.component2.PremiumHostComponent
import calsavo.CalsavoAccountApi
import calsavo.CalsavoCodeApi
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import upload.ChunkInfo
import upload.HttpFileUploader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.StandInHttp
import start.until

/**
 * E-wallet premium upgrade: the start screen's view model, built by the app's own component over the
 * running app's graph, whose HTTP (and uploader) is the logged-in driver's path to the server stand-in.
 * The auto mode's photos are asked for, uploaded, and the upgrade request closes the screen.
 */
@RunWith(AppRunner::class)
class ActivatePremiumViewModelTest {

    private val phone = "+1 201 555 0101"

    /**
     * Writes a temporary .jpg file of 3000 bytes (the values 0 to 2999, each cut to a byte) and
     * returns its path; the manual test sends each such file as one 3000-byte chunk.
     */
    private fun photo(name: String) = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }.path

    /** The start screen's view model for the mode and promotion, the driver's wallet opened (unless [graph] has it opened). */
    private fun upgrade(mode: String = "auto", promotion: String = "", graph: StandInGraph = openWallet()): ActivatePremiumViewModel {
        val screen = StartActivatePremiumFragment()
        // Injection fills the fragment's premiumViewModelFactory from the graph's
        // PremiumHostComponent, so the view model uses that graph's HTTP and its logged-in driver.
        DaggerCalsavoDriverInfoDestination.builder().appComponent(graph.of(PremiumHostComponent::class.java)).build().inject(screen)
        // Any value posted to result fails the test with an AssertionError that carries it, so a
        // screen error cannot pass unnoticed.
        return screen.premiumViewModelFactory.create(mode, promotion).also { viewModel ->
            viewModel.result.observeForever { throw AssertionError("the screen failed", it) }
        }
    }

    private fun openWallet(): StandInGraph {
        val graph = StandInGraph("1001", "100101")
        runBlocking {
            val codes = CalsavoCodeApi(graph.http)
            codes.requestCode(phone)
            // The code is the text before the first space of the last message sent to the phone,
            // so the code message must begin with the code.
            codes.confirmCode(phone, AppHarness.server().messagesTo(phone).last().substringBefore(" "))
            CalsavoAccountApi(graph.http).createAccount(phone, "Alex", "Moran")
        }
        return graph
    }

    @Test
    fun theAutoPhotosUploadedTheUpgradeIsRequested() {
        val viewModel = upgrade()
        val closed = mutableListOf<Unit>()
        // Empty observers keep these LiveData active so their values are filled in before the test
        // reads them.
        viewModel.canUpload.observeForever { }
        viewModel.submitReady.observeForever { }
        viewModel.dismissEvents.observeForever { closed += it }

        // The auto mode asks for two photos, the ID card and the selfie, and submitReady stays
        // false until both are uploaded.
        until("the auto mode's photos are asked for") { viewModel.canUpload.value?.size == 2 }
        assertEquals(false, viewModel.submitReady.value)

        viewModel.uploadPhoto(photo("idcard"), RequirementCode.AutoIdCard.INSTANCE, false)
        viewModel.uploadPhoto(photo("selfie"), RequirementCode.AutoSelfie.INSTANCE, false)
        until("both photos are uploaded") { viewModel.submitReady.value == true }

        // Submitting should emit on dismissEvents, which the test collects, and post the auto
        // request that the server log then shows.
        viewModel.submitUpgrade()
        until("the screen closes") { closed.isNotEmpty() }
        assertTrue(AppHarness.server().requests().contains("POST api/v1/calsavo/account/upgrade/auto/request"))
    }

    @Test
    fun anUpgradeWithoutThePhotosIsRefusedWithTheMissingOnesNamed() {
        val viewModel = upgrade()
        val done = mutableListOf<String?>()
        val closed = mutableListOf<Unit>()
        viewModel.canUpload.observeForever { }
        viewModel.doneEvents.observeForever { done += it }
        viewModel.dismissEvents.observeForever { closed += it }
        until("the auto mode's photos are asked for") { viewModel.canUpload.value?.size == 2 }

        viewModel.submitUpgrade()
        until("the refusal comes back") { done.isNotEmpty() }
        // The refusal is one done event that names the missing photos by title, in the order
        // canUpload lists them; the screen must stay open and loading must be back to false.
        assertEquals(listOf<String?>("Upload: ID card, Selfie"), done)
        assertTrue(closed.isEmpty())
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aRefusedManualUpgradeReopensWithTheReasonTheRefusedPhotoAndHisData() {
        val graph = openWallet()
        // His manual upgrade as the screens sent it before: both photos and his data, then refused for one photo.
        runBlocking {
            // Driver 1001's session token from the server gives the uploader its clients; each of
            // the two files then goes as a single 3000-byte chunk from offset 0.
            val uploader = HttpFileUploader(graph.http, StandInHttp.clients(AppHarness.server().sessionToken("1001")!!))
            for (code in listOf("CALSAVO_IDCARD", "CALSAVO_DRIVER")) {
                val file = File(photo(code))
                val target = uploader.uploadChunk(code, 3, file)
                uploader.sendChunk(target, ChunkInfo(file.readBytes(), 0, 3000, 3000))
            }
            graph.http.execute("api/v1/calsavo/account/upgrade/manual/request", HttpRequestBuilder().apply {
                method = HttpMethod.POST
                body = """{"FirstName":"Alex","LastName":"Moran","IdCardNumber":"3171000011112222"}"""
            })
        }
        // The server marks upgrade 1 refused, with a reason and the code of the photo to retake;
        // the view model built next on the same graph must load that state.
        AppHarness.server().reviewUpgrade("1001", 1, false, "The photo with your card is blurred", "CALSAVO_DRIVER")

        val viewModel = upgrade("manual", "MANUAL", graph)
        viewModel.canUpload.observeForever { }
        viewModel.messageTexts.observeForever { }
        viewModel.submitReady.observeForever { }
        viewModel.state.observeForever { }
        until("his data and the photos' states are loaded") {
            // All three conditions are awaited together because his data, the loading flag and the
            // three rows can arrive at different times.
            viewModel.state.value != null && viewModel.loading.value == false && viewModel.canUpload.value?.size == 3
        }

        assertEquals("The photo with your card is blurred", viewModel.messageTexts.value)
        assertEquals("3171000011112222", viewModel.state.value!!.idCard.number)
        val statuses = viewModel.canUpload.value!!.associate { it.code.javaClass.simpleName to it.status.javaClass.simpleName }
        // The accepted ID card is ready, the refused photo is to be taken again, his data is not complete yet.
        assertEquals(mapOf("DocumentPhoto" to "PremiumStatusA", "SelfieWithDocument" to "PremiumStatusC", "PremiumCodeNone" to "PremiumStatusB"), statuses)
        assertEquals(false, viewModel.submitReady.value)
    }
}
