package com.quararo.login.country

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priravik.screen.login.login_by_callsign.EnterCallsignFragment
import com.priravik.screen.login_impl.R
import com.quararo.login.StartActivity
import com.quararo.login.splash.startBehindTheSignatureCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner

/**
 * The callsign screen's country field: the driver picks another country from the list, the app
 * starts again from the splash, and the callsign screen shows the picked country.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PickCountryActivityTest {

    private fun callsignScreen(): View {
        val screen = startBehindTheSignatureCheck().childFragmentManager.fragments.single() as EnterCallsignFragment
        return screen.requireView()
    }

    @Test
    fun pickedCountryShowsOnTheCallsignScreen() {
        AppHarness.server().setParameter("auth_by_phone_enabled", "false")
        val before = callsignScreen()
        assertEquals("United States", before.findViewById<TextView>(R.id.tv_country).text.toString())
        before.findViewById<View>(R.id.tv_country).performClick()
        val pick = AppHarness.resume(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val rows = pick.findViewById<RecyclerView>(R.id.recyclerView)

        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.title).text == "Canada" }.performClick()

        assertEquals(StartActivity::class.java, AppHarness.settle(pick).javaClass)
        assertEquals("Canada", callsignScreen().findViewById<TextView>(R.id.tv_country).text.toString())
    }
}
