/*
 * Robolectric tests under AppRunner drive the callsign login screen end to end. callsignScreen
 * sets up AppHarness's server with phone login off and one driver, then starts the app past the
 * splash and takes its only child fragment. typeIn fills both form fields, which is all the screen
 * needs to submit. nextStarted pumps the main looper until the app starts an activity. Results are
 * read back from the server's session tokens and request log, from the screen's text and from the
 * started intents.
 */
package com.priravik.screen.login.login_by_callsign

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.priravik.screen.login_impl.R
import com.priravik.driver.ui.activities.MainActivity
import com.quararo.login.splash.startBehindTheSignatureCheck
import com.quararo.permission_wizard.PermissionsWizardActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import start.AppHarness
import start.AppRunner

/**
 * Login by callsign and password against the server stand-in, on the callsign screen that the
 * splash opens (behind its signature check) when login by phone is off: the driver types his
 * callsign and his six-character password, and the screen logs in at once.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EnterCallsignFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun callsignScreen(): EnterCallsignFragment {
        // The server parameter and the driver are in place before startBehindTheSignatureCheck
        // runs, so the splash starts with phone login already off.
        AppHarness.emulateExternalStorage()
        AppHarness.server().setParameter("auth_by_phone_enabled", "false")
        AppHarness.server().addDriver(5101, 1, "1101", "731946", "+1 555 010 1101", "Kim Lee")
        // single() fails the test unless exactly one child fragment exists, and the cast fails if
        // that fragment is not the callsign screen.
        return startBehindTheSignatureCheck().childFragmentManager.fragments.single() as EnterCallsignFragment
    }

    private fun typeIn(screen: EnterCallsignFragment, callsign: String, password: String) {
        screen.binding.layoutForm.ietLogin.setText(callsign)
        screen.binding.layoutForm.ietPassword.setText(password)
    }

    /** Runs the app until it starts an activity (returned, not run), for at most 60 s of its clock (30 s and more of real time, as start.until). */
    private fun nextStarted(): Intent? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity removes the intent it returns, so a second call to nextStarted
            // sees only activities started after the first.
            shadowOf(app).nextStartedActivity?.let { return it }
            // The real-time pause lets threads other than the main looper make progress between
            // rounds of looper time.
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun rightPasswordOpensTheMainScreenThroughThePermissionWizard() {
        // A driver who has granted everything that the wizard asks for
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        val screen = callsignScreen()

        typeIn(screen, "1101", "731946")

        val wizard = nextStarted()
        assertEquals(PermissionsWizardActivity::class.java.name, wizard?.component?.className)
        // The callsign screen's activity is finishing once it has handed over to the wizard.
        assertTrue(screen.requireActivity().isFinishing)
        assertNotNull(AppHarness.server().sessionToken("1101"))
        // The wizard is built from the captured intent. With every permission it asks for granted
        // above and overlays allowed, it is expected to go straight on to MainActivity.
        Robolectric.buildActivity(PermissionsWizardActivity::class.java, wizard).setup()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        val screen = callsignScreen()

        typeIn(screen, "1101", "000000")
        // The screen text is read from the activity that settle returns once the app has come to
        // rest.
        val activity = AppHarness.settle(screen.requireActivity())

        val shown = AppHarness.screen(activity)
        assertTrue(shown, shown.contains("Wrong callsign or password"))
        // A refused password must leave no session open at the server.
        assertNull(AppHarness.server().sessionToken("1101"))
    }

    @Test
    fun deletedProfileIsRecoveredOnYes() {
        val screen = callsignScreen()
        AppHarness.server().requestProfileDeletion("1101")

        typeIn(screen, "1101", "731946")
        val shown = AppHarness.screen(AppHarness.settle(screen.requireActivity()))
        assertTrue(shown, shown.contains("Your profile is due to be deleted. Recover it?"))
        // In this dialog, buttonClose is the accept answer: it recovers the profile, and login
        // then continues to the wizard.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonClose))

        assertEquals(PermissionsWizardActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(AppHarness.server().requests().contains("POST api/v1/profile/recovery"))
    }

    @Test
    fun deletedProfileIsLoggedOutOnNo() {
        val screen = callsignScreen()
        // This driver, 1002 with password 100201, must already be known to AppHarness's server,
        // because callsignScreen adds only 1101.
        AppHarness.server().requestProfileDeletion("1002")

        typeIn(screen, "1002", "100201")
        AppHarness.settle(screen.requireActivity())
        // buttonAlternative declines the recovery.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAlternative))

        // No restart follows (CloseSession(launchStartScreen = false)): the session ends at the stand-in
        start.until("the session ended at the stand-in", Duration.ofMillis(100)) { AppHarness.server().sessionToken("1002") == null }
        // The wait above makes sure the session has ended before the request log is read, so GET
        // Logout is already recorded by this point.
        assertTrue(AppHarness.server().requests().contains("GET Logout"))
        assertTrue(AppHarness.server().requests().none { it.contains("profile/recovery") })
        // Settling again before reading nextStartedActivity gives any late restart time to appear,
        // so null here means no activity was started.
        AppHarness.settle(screen.requireActivity())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
