package com.quararo.deeplink

import android.content.Intent
import android.net.Uri
import com.priravik.screen.login_impl.R
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.StandInSession
import start.until

/**
 * The logout link from outside the app (a VIEW intent of the app's own scheme, which the manifest
 * gives to UriActivity): it ends the driver's session at the service and on the phone, and the
 * restarted app opens the login screen.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogoutDeeplinkHandlerTest {

    @Test
    fun logoutLinkEndsTheSessionAndTheRestartShowsTheLogin() {
        val app = RuntimeEnvironment.getApplication()
        StandInSession.logIn("1002", "100201")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("acmeridepro://app?action=profile&logout=1")).setPackage(app.packageName)
        assertEquals(UriActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        AppHarness.resume(link)
        // A settled screen does not say that the logout has reached the stand-in.
        until("the session ended at the stand-in", Duration.ofMillis(100)) { AppHarness.server().sessionToken("1002") == null }

        assertTrue(AppHarness.server().requests().contains("GET Logout"))
        assertNull(AppHarness.server().sessionToken("1002"))
        assertEquals(R.id.enter_phone, startBehindTheSignatureCheck().navController.currentDestination?.id)
    }
}
