package com.quararo.menu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.runtime.AppState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppHarness
import start.AppRunner
import start.LoggedIn
import start.MoneyScreens
import start.until

/**
 * Exit from the menu tab (its dialog's Cancel first keeps the session): the session ends, at the
 * service too (Logout) while the app is online, for 1001 and for 1002, the session handlers take
 * their logged-out side on the main thread (the airplane-mode and order socket receivers go, the
 * process lifecycle observers are removed), and the restarted splash opens the login screen. With
 * the service out of reach (the app offline), Exit sends no Logout and the service keeps the session.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogoutFromMenuTest {

    private val watched = listOf(Intent.ACTION_AIRPLANE_MODE_CHANGED, "com.priravik.driver.action_websocket")

    private fun receiving() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        .flatMap { receiver -> (0 until receiver.intentFilter.countActions()).map { receiver.intentFilter.getAction(it) } }

    @Test
    fun exitEndsTheHandlersWorkAndTheRestartShowsTheLogin() {
        val main = LoggedIn.mainScreen("1001", "100101")
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = process.observerCount
        assertTrue(receiving().toString(), receiving().containsAll(watched))

        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.menuTab
        until("the menu's Exit row", Duration.ofMillis(100)) { MoneyScreens.find("Exit") != null }
        // Exit tapped by mistake: Cancel keeps the driver logged in
        MoneyScreens.click("Exit")
        shadowOf(Looper.getMainLooper()).idle()
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonClose))
        AppHarness.settle(main)
        assertTrue(receiving().toString(), receiving().containsAll(watched))
        val sent = AppHarness.server().requests().size
        MoneyScreens.click("Exit")
        shadowOf(Looper.getMainLooper()).idle()
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm))
        AppHarness.settle(main)

        assertTrue(AppHarness.server().requests().drop(sent).contains("GET Logout"))
        assertNull(AppHarness.server().sessionToken("1001"))
        assertFalse(receiving().toString(), receiving().any { it in watched })
        assertTrue("${process.observerCount} of $observers observers", process.observerCount < observers)
        assertEquals(R.id.enter_phone, startBehindTheSignatureCheck().navController.currentDestination?.id)
    }

    @Test
    fun exitSendsNoLogoutWithTheServiceOutOfReach() {
        exit(LoggedIn.mainScreen("1002", "100201"))
        assertNull(AppHarness.server().sessionToken("1002"))

        val main = LoggedIn.mainScreen("1002", "100201")
        AppHarness.server().setUnreachable(true)
        val sent = AppHarness.server().requests().size
        // The menu's own request, answered 500, tells the app that the service is out of reach
        exit(main) { until("the app offline", Duration.ofMillis(100)) { !AppState.isOnline() } }
        val after = AppHarness.server().requests().drop(sent)
        assertTrue(after.toString(), "GET api/v3/menu/main" in after && "GET Logout" !in after)
        assertNotNull(AppHarness.server().sessionToken("1002"))
    }

    /** Exit from the menu tab, confirmed, once the menu has shown it (and what [before] waits for holds). */
    private fun exit(main: Activity, before: () -> Unit = {}) {
        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.menuTab
        until("the menu's Exit row", Duration.ofMillis(100)) { MoneyScreens.find("Exit") != null }
        before()
        MoneyScreens.click("Exit")
        shadowOf(Looper.getMainLooper()).idle()
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm))
        AppHarness.settle(main)
    }
}
