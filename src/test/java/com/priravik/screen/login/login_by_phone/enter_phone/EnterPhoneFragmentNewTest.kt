/*
 * Starts the app past the splash onto the phone login screen and checks its agreement line. The
 * text must match exactly, its single ClickableSpan is clicked directly, and the main looper is
 * idled so the resulting activity start is recorded before the test reads it.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner

/**
 * The phone screen's agreement line, naming the privacy policy: its link opens the service's privacy
 * policy, the page that the application settings name.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EnterPhoneFragmentNewTest {

    @Test
    fun agreementLinkOpensThePrivacyPolicy() {
        val screen = startBehindTheSignatureCheck().childFragmentManager.fragments.single() as EnterPhoneFragmentNew
        val line = screen.requireView().findViewById<TextView>(R.id.tv_confidentiality)
        assertEquals("By logging in you accept the privacy policy.", line.text.toString())

        (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java).single().onClick(line)
        // Idling runs whatever the click queued on the main looper, so the started intent can be
        // read afterwards.
        shadowOf(Looper.getMainLooper()).idle()

        // The intent is only captured and never run, so the test checks its action and data string
        // instead of an opened page.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://harbour-cabs.example/privacy", opened?.dataString)
    }
}
