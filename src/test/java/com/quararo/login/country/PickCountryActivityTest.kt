package com.quararo.login.country

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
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
 * The callsign screen's country field: the driver filters the list (a filter that matches nothing
 * empties it) and picks another country, the app starts again from the splash, and the callsign
 * screen shows the picked country; then he picks the first one back.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PickCountryActivityTest {

    private fun callsignScreen(): View {
        val screen = startBehindTheSignatureCheck().childFragmentManager.fragments.single() as EnterCallsignFragment
        return screen.requireView()
    }

    /** Opens the country list from the callsign screen, filters it by the text and picks the one row left; returns the next callsign screen. */
    private fun pick(screen: View, filter: String, country: String): View {
        AppHarness.tap(screen.findViewById<View>(R.id.tv_country))
        val pick = AppHarness.resume(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val rows = pick.findViewById<RecyclerView>(R.id.recyclerView)
        val field = pick.findViewById<TextInputLayout>(R.id.mainLayout).editText!!
        // A filter that matches no country leaves the list empty
        field.setText("Zz")
        AppHarness.settle(pick)
        assertEquals(0, rows.childCount)
        field.setText(filter)
        AppHarness.settle(pick)

        rows.getChildAt(0).also { assertEquals(1, rows.childCount) }
            .also { assertEquals(country, it.findViewById<TextView>(R.id.title).text) }.let(AppHarness::tap)

        assertEquals(StartActivity::class.java, AppHarness.settle(pick).javaClass)
        return callsignScreen()
    }

    @Test
    fun pickedCountryShowsOnTheCallsignScreen() {
        AppHarness.server().setParameter("auth_by_phone_enabled", "false")
        val before = callsignScreen()
        assertEquals("United States", before.findViewById<TextView>(R.id.tv_country).text.toString())

        val canada = pick(before, "can", "Canada")
        assertEquals("Canada", canada.findViewById<TextView>(R.id.tv_country).text.toString())
        assertEquals("United States", pick(canada, "States", "United States").findViewById<TextView>(R.id.tv_country).text.toString())
    }
}
