package com.quararo.menu

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Exit from the menu tab (its dialog's Cancel first keeps the session): the session ends, the session handlers take their logged-out side on the
 * main thread (the airplane-mode and order socket receivers go, the process lifecycle observers are
 * removed), and the restarted splash opens the login screen.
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
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonClose))
        AppHarness.settle(main)
        assertTrue(receiving().toString(), receiving().containsAll(watched))
        MoneyScreens.click("Exit")
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm))
        AppHarness.settle(main)

        assertFalse(receiving().toString(), receiving().any { it in watched })
        assertTrue("${process.observerCount} of $observers observers", process.observerCount < observers)
        assertEquals(R.id.enter_phone, startBehindTheSignatureCheck().navController.currentDestination?.id)
    }
}
