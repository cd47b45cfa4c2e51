package com.quararo.calsavo.activatepremium

import android.os.Looper
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.component2.DaggerCalsavoDriverInfoDestination
import app.component2.PremiumHostComponent
import calsavo.CalsavoAccountApi
import calsavo.CalsavoCodeApi
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppHarness
import start.AppRunner
import start.StandInGraph

/**
 * E-wallet premium upgrade: the start screen's view model, built by the app's own component over the
 * running app's graph, whose HTTP (and uploader) is the logged-in driver's path to the server stand-in.
 * The auto mode's photos are asked for, uploaded, and the upgrade request closes the screen.
 */
@RunWith(AppRunner::class)
class ActivatePremiumViewModelTest {

    private val phone = "+1 555 010 1001"

    private fun until(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    private fun photo(name: String) = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }.path

    /** The start screen's view model for the auto mode, the driver's wallet opened. */
    private fun autoUpgrade(): ActivatePremiumViewModel {
        val graph = StandInGraph("1001", "harbour-1001")
        runBlocking {
            val codes = CalsavoCodeApi(graph.http)
            codes.requestCode(phone)
            codes.confirmCode(phone, AppHarness.server().messagesTo(phone).last().substringBefore(" "))
            CalsavoAccountApi(graph.http).createAccount(phone, "Alex", "Moran")
        }
        val screen = StartActivatePremiumFragment()
        DaggerCalsavoDriverInfoDestination.builder().appComponent(graph.of(PremiumHostComponent::class.java)).build().inject(screen)
        return screen.premiumViewModelFactory.create("auto", "").also { viewModel ->
            viewModel.result.observeForever { throw AssertionError("the screen failed", it) }
        }
    }

    @Test
    fun theAutoPhotosUploadedTheUpgradeIsRequested() {
        val viewModel = autoUpgrade()
        val closed = mutableListOf<Unit>()
        viewModel.canUpload.observeForever { }
        viewModel.submitReady.observeForever { }
        viewModel.dismissEvents.observeForever { closed += it }

        until("the auto mode's photos are asked for") { viewModel.canUpload.value?.size == 2 }
        assertEquals(false, viewModel.submitReady.value)

        viewModel.uploadPhoto(photo("idcard"), RequirementCode.AutoIdCard.INSTANCE, false)
        viewModel.uploadPhoto(photo("selfie"), RequirementCode.AutoSelfie.INSTANCE, false)
        until("both photos are uploaded") { viewModel.submitReady.value == true }

        viewModel.submitUpgrade()
        until("the screen closes") { closed.isNotEmpty() }
        assertTrue(AppHarness.server().requests().contains("POST api/v1/calsavo/account/upgrade/auto/request"))
    }

    @Test
    fun anUpgradeWithoutThePhotosIsRefusedWithTheMissingOnesNamed() {
        val viewModel = autoUpgrade()
        val done = mutableListOf<String?>()
        val closed = mutableListOf<Unit>()
        viewModel.canUpload.observeForever { }
        viewModel.doneEvents.observeForever { done += it }
        viewModel.dismissEvents.observeForever { closed += it }
        until("the auto mode's photos are asked for") { viewModel.canUpload.value?.size == 2 }

        viewModel.submitUpgrade()
        until("the refusal comes back") { done.isNotEmpty() }
        assertEquals(listOf<String?>("Upload: ID card, Selfie"), done)
        assertTrue(closed.isEmpty())
        assertEquals(false, viewModel.loading.value)
    }
}
