package com.quararo.calsavo.activatebase

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component2.CalsavoDriverInfoComponent
import app.component2.EnterCalsavoCodeComponent
import app.component2.PremiumHostComponent
import calsavo.CalsavoCodeApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppHarness
import start.AppRunner
import start.StandInGraph
import start.until

/**
 * E-wallet, open basic account: the code screen and the driver info screen, their view models built by the
 * app's own components over the running app's graph, whose HTTP is the logged-in driver's path to the
 * server stand-in. The code sent to his phone is confirmed, his names come from his profile, and the
 * wallet is opened with them.
 */
@RunWith(AppRunner::class)
class ActivateCalsavoViewModelsTest {

    private val phone = "+1 201 555 0101"

    @Test
    fun theCodeFromThePhoneOpensTheWalletWithTheProfileNames() {
        val graph = StandInGraph("1001", "100101")
        val host = graph.of(PremiumHostComponent::class.java)
        // The onboarding step asks the server for the code (as its view model does) and hands the phone and wait on.
        val timeout = runBlocking { CalsavoCodeApi(graph.http).requestCode(phone)!!.seconds }

        val codeScreen = EnterCalsavoCodeFragment()
        EnterCalsavoCodeComponent.builder().appComponent(host).build().inject(codeScreen)
        val code = codeScreen.viewModelFactory.create(SavedStateHandle(mapOf("phone" to phone, "timeout" to timeout)))
        val done = mutableListOf<Unit>()
        code.completion.observeForever { done += it }
        code.canSubmit.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(code.state.value is RequestCode.RequestCodeTimeOut)

        code.updateCode(AppHarness.server().messagesTo(phone).last().substringBefore(" "), true)
        assertEquals(true, code.canSubmit.value)
        code.submit()
        until("the code is confirmed") { done.isNotEmpty() }

        val infoScreen = CalsavoDriverInfoFragment()
        CalsavoDriverInfoComponent.builder().appComponent(host).build().inject(infoScreen)
        val info = infoScreen.viewModelFactory.create(SavedStateHandle(mapOf("phone" to phone)))
        val names = mutableListOf<String>()
        val opened = mutableListOf<Unit>()
        info.firstName.observeForever { names += it }
        info.lastName.observeForever { names += it }
        info.canSubmit.observeForever { }
        info.completion.observeForever { opened += it }
        until("the profile names are shown") { names.size == 2 }
        assertEquals(listOf("Alex", "Moran"), names)

        info.setTermsAccepted(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, info.canSubmit.value)
        info.submit()
        until("the wallet is opened") { opened.isNotEmpty() }
    }

    /** The code screen's view model as the app builds it, after the onboarding step asked for a code. */
    private fun codeScreen(graph: StandInGraph): ActivateBaseViewModel {
        val timeout = runBlocking { CalsavoCodeApi(graph.http).requestCode(phone)!!.seconds }
        val screen = EnterCalsavoCodeFragment()
        EnterCalsavoCodeComponent.builder().appComponent(graph.of(PremiumHostComponent::class.java)).build().inject(screen)
        return screen.viewModelFactory.create(SavedStateHandle(mapOf("phone" to phone, "timeout" to timeout)))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheScreenStaysUsable() {
        val code = codeScreen(StandInGraph("1001", "100101"))
        val done = mutableListOf<Unit>()
        val errors = mutableListOf<Exception>()
        code.completion.observeForever { done += it }
        code.result.observeForever { errors += it }
        code.canSubmit.observeForever { }

        code.updateCode("000000", true)
        code.submit()
        until("the refusal comes back") { errors.isNotEmpty() }
        assertEquals("Wrong code", errors.single().message)
        assertTrue(done.isEmpty())
        assertEquals(false, code.loading.value)
        assertEquals(true, code.canSubmit.value)
    }

    @Test
    fun askingAgainForHisProfilesPhoneRestartsTheWait() {
        val code = codeScreen(StandInGraph("1001", "100101"))
        val errors = mutableListOf<Exception>()
        code.result.observeForever { errors += it }
        fun asked() = AppHarness.server().requests().count { it == "POST api/v1/calsavo/code/request" }
        val before = asked()
        val loading = mutableListOf<Boolean>()
        code.loading.observeForever { loading += it }

        code.loadStatus()
        // The stand-in refuses a code for any phone but the driver's own, and within the wait answers with what is left of it.
        until("the code is asked for again") { (asked() > before && loading.takeLast(2) == listOf(true, false)) || errors.isNotEmpty() }
        assertTrue(errors.toString(), errors.isEmpty())
        assertTrue(code.state.value is RequestCode.RequestCodeTimeOut)
    }
}
