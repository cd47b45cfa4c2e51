package com.quararo.onboarding_wizard

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.os.Bundle
import app.session2.EmptyActivityLifecycleCallbacks
import com.priravik.driver.ui.activities.MainActivity
import com.quararo.auto_assign_filters.list.FiltersListActivity
import android.view.View
import com.quararo.permission_wizard.PermissionsWizardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import start.AppHarness
import start.AppRunner
import start.StandInSession

/**
 * The feature onboarding that a driver's login offers (AvailableOnboardings, its pages a system
 * parameter): the main screen opens the wizard over itself once its content is ready, and the
 * driver pages through its two pages with its button, which closes it on the last; the main screen
 * then reloads the driver and opens the auto-assign filters.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingWizardActivityTest {

    @Test
    fun offeredOnboardingOpensOverTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppHarness.server().offerOnboarding("1001", "AUTO")
        AppHarness.server().setParameter("auto_test_onboarding",
            """[{"Type":"auto","Title":"Auto assignment","Description":"Orders come to you by themselves","Button":"Got it","ImageUrl":""},""" +
                """{"Type":"auto","Title":"Filters","Description":"Choose which orders come","Button":"Done","ImageUrl":""}]""")
        StandInSession.logIn("1001", "100101")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        var main: Activity? = null
        app.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                if (activity is MainActivity) main = activity
            }
        })

        val shown = AppHarness.resume(Intent(app, PermissionsWizardActivity::class.java).putExtra("login_intent", AppHarness.launcherIntent()))

        assertTrue("in front: $shown", shown is OnboardingWizardActivity)
        val text = AppHarness.screen(shown)
        // The page's title as its heading, over its text
        assertTrue(text, text.matches(Regex("(?s).*\"Auto assignment\"\n[^\n]*\"Orders come to you by themselves\".*")))
        AppHarness.tap(shown.findViewById<View>(com.priravik.screen.login_impl.R.id.secondary_button))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppHarness.screen(shown), AppHarness.screen(shown).contains("Choose which orders come"))
        AppHarness.tap(shown.findViewById<View>(com.priravik.screen.login_impl.R.id.secondary_button))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(shown).resultCode)
        // The main screen takes the finished AUTO onboarding: it reloads the driver at the stand-in
        // and opens the auto-assign filters
        val sent = AppHarness.server().requests().size
        shadowOf(main).receiveResult(shown.intent, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
        assertTrue(AppHarness.settle(main!!) is FiltersListActivity)
        assertTrue(AppHarness.server().requests().drop(sent).contains("GET GetNewDriverInfo"))
    }
}
