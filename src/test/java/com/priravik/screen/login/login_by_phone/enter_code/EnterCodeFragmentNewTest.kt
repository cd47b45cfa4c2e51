package com.priravik.screen.login.login_by_phone.enter_code

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import com.quararo.permission_wizard.PermissionsWizardActivity
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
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

/**
 * Login by phone and SMS code against the server stand-in, from the phone screen that the splash
 * opens (behind its signature check) when login by phone is on: the driver enters his phone, the
 * stand-in sends the code by SMS, he types the four digits on the code screen and is logged in;
 * the phone login is kept in the app's Android account; a profile due to be deleted is recovered.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EnterCodeFragmentNewTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the app until the condition holds (or a started activity is returned), for at most 60 s of its clock (30 s and more of real time, as start.until). */
    private fun runUntil(condition: () -> Boolean): Intent? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            if (condition()) return null
            Thread.sleep(50)
        }
        return null
    }

    /** Types the phone and taps Continue at once (within the field's one-second typing delay), then types the SMS code (after a wrong one, if asked). */
    private fun enterPhoneAndCode(phone: String, mistypeFirst: Boolean = false): NavHostFragment {
        AppHarness.emulateExternalStorage()
        val host: NavHostFragment = startBehindTheSignatureCheck()
        val view = host.childFragmentManager.fragments.single().requireView()
        view.findViewById<EditText>(R.id.iet_phone).setText(phone)
        runUntil { view.findViewById<Button>(R.id.btn_continue).isEnabled }
        AppHarness.tap(view.findViewById<Button>(R.id.btn_continue))
        runUntil { host.navController.currentDestination?.id == R.id.enter_code }
        val code = AppHarness.server().pendingCode(phone)
        assertEquals("requests: " + AppHarness.server().requests(), R.id.enter_code, host.navController.currentDestination?.id)
        val codeScreen = host.childFragmentManager.fragments.single().requireView()
        if (mistypeFirst) {
            codeScreen.findViewById<EditText>(R.id.iet_code).setText(if (code == "0000") "1111" else "0000")
            runUntil { AppHarness.screen(host.requireActivity()).contains("The code is wrong") }
            assertTrue(AppHarness.screen(host.requireActivity()), AppHarness.screen(host.requireActivity()).contains("The code is wrong"))
            assertNull(AppHarness.server().sessionToken("1001"))
        }
        codeScreen.findViewById<EditText>(R.id.iet_code).setText(code)
        return host
    }

    @Test
    fun phoneOfDriversOfTwoBasesLogsTheChosenBaseIn() {
        AppHarness.server().requestProfileDeletion("2001")
        val host = enterPhoneAndCode("+1 201 555 0102")
        runUntil { host.navController.currentDestination?.id == R.id.select_login_variant }

        // The sheet lists the two bases' drivers; the driver picks Airport Express's.
        val sheet = host.childFragmentManager.fragments.last().requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        runUntil { rows.childCount == 2 }
        val shown = AppHarness.screen(host.requireActivity())
        assertTrue(shown, shown.contains("Harbour Cabs") && shown.contains("Airport Express"))
        AppHarness.tap((0 until rows.childCount).map { rows.getChildAt(it) }.single { row -> texts(row).contains("Airport Express") })
        // Its profile is due to be deleted: the driver recovers it
        runUntil { AppHarness.screen(host.requireActivity()).contains("Recover it?") }
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonClose))
        val next = runUntil { false }

        assertEquals(PermissionsWizardActivity::class.java.name, next?.component?.className)
        assertNotNull(AppHarness.server().sessionToken("2001"))
        assertNull(AppHarness.server().sessionToken("1002"))
        assertTrue(AppHarness.server().requests().contains("POST api/v1/profile/recovery"))
        assertEquals("2", AccountManager.get(app).getUserData(AccountManager.get(app).getAccountsByType(app.packageName).single(), "baseId"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theResendCountdownShowsTheMinutesLeftInAHalfHourZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            AppHarness.emulateExternalStorage()
            val host: NavHostFragment = startBehindTheSignatureCheck()
            val view = host.childFragmentManager.fragments.single().requireView()
            view.findViewById<EditText>(R.id.iet_phone).setText("+1 201 555 0101")
            runUntil { view.findViewById<Button>(R.id.btn_continue).isEnabled }
            AppHarness.tap(view.findViewById<Button>(R.id.btn_continue))
            runUntil { host.navController.currentDestination?.id == R.id.enter_code }
            val timer = host.childFragmentManager.fragments.single().requireView().findViewById<TextView>(R.id.tv_resend_timer)
            runUntil { timer.isShown }
            // The stand-in allows a new code after 60 s
            assertTrue(timer.text.toString(), timer.text.matches(Regex("Send the code again in 0[01]:[0-5][0-9]")))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun phoneWithALeadingZeroLogsItsDriverIn() {
        AppHarness.server().addDriver(5102, 1, "1102", "731947", "+39 06 1234 5678", "Marco Rossi")
        enterPhoneAndCode("+39 06 1234 5678")
        runUntil { AppHarness.server().sessionToken("1102") != null }
        assertNotNull(AppHarness.server().sessionToken("1102"))
    }

    @Test
    fun codeFromTheSmsLogsTheDriverIn() {
        // A mistyped code first: the stand-in refuses it, and the screen says so
        val host = enterPhoneAndCode("+1 201 555 0101", mistypeFirst = true)
        val next = runUntil { false }

        assertEquals("requests: " + AppHarness.server().requests() + "\n" + AppHarness.screen(host.requireActivity()),
            PermissionsWizardActivity::class.java.name, next?.component?.className)
        assertNotNull(AppHarness.server().sessionToken("1001"))
        // The Android account of the app keeps the phone login (AuthenticatorService's account type)
        val account = AccountManager.get(app).getAccountsByType(app.packageName).single()
        assertEquals("12015550101", account.name.filter(Char::isDigit))
        assertEquals("1", AccountManager.get(app).getUserData(account, "baseId"))
    }
}
