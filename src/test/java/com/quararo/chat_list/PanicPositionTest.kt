/*
 * Logs in driver 1001, has driver 1002 raise a panic over his own session, opens the All drivers
 * channel and taps the panic message. It checks that the tap asked GetPanic and started
 * PanicPositionActivity with panic id 1, whose screen shows the message. It then ends the panic
 * and checks that the same tap only shows the over text and starts nothing.
 */
package com.quararo.chat_list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.orderdetail.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.LoggedIn
import start.MoneyScreens
import start.StandInHttp
import start.until
import java.time.Duration

/**
 * Another driver's panic: 1002 raises it (the Panic request of his app), the base's common channel
 * tells of it, and 1001 taps that message in the Chats tab, which asks GetPanic and opens the
 * panic's position (PanicPositionActivity with the panic's number). Once 1002 has ended it, the
 * same message only says that the panic is over.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PanicPositionTest {

    @Test
    fun anotherDriversPanicOpensItsPosition() {
        val main = LoggedIn.mainScreen("1001", "100101")
        // The same Panic GET turns the panic on with activate=1 and off without that parameter.
        val panic = { on: Boolean ->
            runBlocking {
                StandInHttp.loggedIn("1002", "100201").execute("Panic", HttpRequestBuilder().apply {
                    method = HttpMethod.GET
                    if (on) addParameter("activate", "1")
                })
            }
        }
        panic(true)
        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.channelsTab
        AppHarness.settle(main)
        AppHarness.tap(main.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(2)) // "All drivers", under Notifications and Announcements
        AppHarness.settle(main)

        val list = main.findViewById<ViewGroup>(R.id.rv_messages)
        // Finds the row by its title each time it runs, since the list can be rebuilt between
        // taps, and taps the row's container view.
        val tap = {
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.titleViewId)?.text?.toString() == "1002 Sam Ortiz needs help" }
                .findViewById<ViewGroup>(R.id.containerViewId).let(AppHarness::tap)
        }
        tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking leaves the started intent queued, so the next line can take and check it.
        until("the panic's position opens", Duration.ofMillis(50)) { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(PanicPositionActivity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("panic-id"))
        assertTrue(AppHarness.server().requests().contains("GET GetPanic"))
        // The started intent is only recorded, so resume builds the activity from it before its
        // screen can be read.
        val position = AppHarness.settle(AppHarness.resume(opened))
        assertTrue(AppHarness.screen(position), AppHarness.screen(position).contains("panicLabel com.google.android.material.textview.MaterialTextView \"1002 Sam Ortiz needs help\""))
        position.finish()
        MoneyScreens.backTo(main)

        panic(false)
        tap()
        MoneyScreens.waitFor("1002 Sam Ortiz: the panic is over")
        // The first start was already taken off the queue, so null here means the second tap
        // started nothing.
        assertNull(app.nextStartedActivity)
    }
}
