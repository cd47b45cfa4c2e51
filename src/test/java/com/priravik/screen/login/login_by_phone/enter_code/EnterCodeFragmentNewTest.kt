package com.priravik.screen.login.login_by_phone.enter_code

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import com.quararo.permission_wizard.PermissionsWizardActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner

/**
 * Login by phone and SMS code against the server stand-in, from the phone screen that the splash
 * opens (behind its signature check) when login by phone is on: the driver enters his phone, the
 * stand-in sends the code by SMS, he types the four digits on the code screen and is logged in.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EnterCodeFragmentNewTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the app until the condition holds (or a started activity is returned), for at most 15 s. */
    private fun runUntil(condition: () -> Boolean): Intent? {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            if (condition()) return null
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun codeFromTheSmsLogsTheDriverIn() {
        AppHarness.emulateExternalStorage()
        val phone = "+1 201 555 0101"
        val host: NavHostFragment = startBehindTheSignatureCheck()
        val view = host.childFragmentManager.fragments.single().requireView()

        view.findViewById<EditText>(R.id.iet_phone).setText(phone)
        runUntil { view.findViewById<Button>(R.id.btn_continue).isEnabled }
        view.findViewById<Button>(R.id.btn_continue).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.enter_code }
        val code = AppHarness.server().pendingCode(phone)
        assertEquals("requests: " + AppHarness.server().requests() + "\n" + AppHarness.screen(host.requireActivity()),
            R.id.enter_code, host.navController.currentDestination?.id)
        assertNotNull(code)

        host.childFragmentManager.fragments.single().requireView().findViewById<EditText>(R.id.iet_code).setText(code)
        val next = runUntil { false }

        assertEquals("requests: " + AppHarness.server().requests() + "\n" + AppHarness.screen(host.requireActivity()),
            PermissionsWizardActivity::class.java.name, next?.component?.className)
        assertNotNull(AppHarness.server().sessionToken("1001"))
    }
}
