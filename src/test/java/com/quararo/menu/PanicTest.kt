package com.quararo.menu

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.orderdetail.R
import app.runtime.AppPrefs
import app.runtime.AppState
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.MoneyScreens
import start.StandInHttp
import start.until
import java.time.Duration

/**
 * Panic on and off from the menu's Panic row, which shows once the driver turned the alarm button on
 * in his preferences (his base allows it): OK in the row's countdown closes it unsent, Send raises
 * the panic, the base's drivers are told in the common channel and the app tracks it from the next
 * UpdateEx; the row then ends it, and another driver of the base sees it over.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class PanicTest {

    /** The alarm button's setting is static in the app: the next test's app starts without it. */
    @After
    fun alarmButtonOff() {
        AppPrefs.alarmButton = false
    }

    @Test
    fun panicOnAndOffFromTheMenu() {
        var main = MoneyScreens.mainScreen()
        val preferences = MoneyScreens.link("action=params")
        MoneyScreens.click("Alarm button")
        AppHarness.settle(preferences)
        MoneyScreens.click("OK")
        AppHarness.settle(preferences)
        preferences.finish()
        main = MoneyScreens.backTo(main)

        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.menuTab
        until("the Panic row", Duration.ofMillis(100)) { MoneyScreens.find("Panic") != null }
        MoneyScreens.click("Panic")
        until("the countdown", Duration.ofMillis(100)) { MoneyScreens.find("Send") != null }
        MoneyScreens.click("OK") // he changes his mind: the countdown closes and nothing is sent
        until("the countdown closed", Duration.ofMillis(100)) { MoneyScreens.find("Send") == null }
        assertFalse(AppHarness.server().requests().contains("GET Panic"))
        MoneyScreens.click("Panic")
        until("the countdown", Duration.ofMillis(100)) { MoneyScreens.find("Send") != null }
        MoneyScreens.click("Send")
        until("the panic sent", Duration.ofMillis(100)) { MoneyScreens.find("Send") == null }
        assertEquals("1001: 1001 Alex Moran needs help", AppHarness.server().channelTexts(1, "1").last())
        until("the app tracking the panic", Duration.ofMillis(500)) { AppState.isMode() }

        MoneyScreens.click("Panic")
        until("the panic ended", Duration.ofMillis(100)) { AppHarness.server().requests().count { it == "GET Panic" } == 2 }
        val seen = runBlocking {
            StandInHttp.loggedIn("1002", "100201").execute("GetPanic", HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameter("ID", "1")
            }).body
        }
        assertTrue(seen, seen!!.contains("the panic is over"))
    }
}
