package analytics4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.priravik.screen.login.login_by_callsign.EnterCallsignFragment
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.until

/**
 * The app's analytics reach the analytics transfer service that host detection names: the app's
 * first screen starts the session there, and the app's events (the session's start, the login
 * screen opened, a login tapped with empty fields and its refusal) arrive in its batches.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AnalyticsTransferTest {

    @Test
    fun theSessionAndTheEventsReachTheAnalyticsService() {
        // The transfer settings that the app reads from Remote Config (batches of up to 50 events every
        // 2 s), active since an earlier run of the app.
        FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf("hosts" to AppHarness.server().remoteConfigHosts(),
            "analyticsTransferSettings" to """{"jsonSchemeVersion":1,"batch":{"sizeLimit":50,"accumulationTime":2}}"""))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHarness.emulateExternalStorage()
        AppHarness.server().setParameter("auth_by_phone_enabled", "false")
        val screen = startBehindTheSignatureCheck().childFragmentManager.fragments.single()
        assertTrue(screen is EnterCallsignFragment)

        // The session's start and each batch are requests of their own: it waits for all that it checks.
        until("the session's start and the login screen's event reach the analytics service", Duration.ofMillis(500)) {
            AppHarness.server().analyticsEvents().containsAll(listOf("pLoginScreenOpen", "session_start", "initAnalytics")) &&
                "POST api/v1/send_events/td_android/start" in AppHarness.server().requests()
        }

        // Login tapped with both fields empty: the form refuses it, and the tap and its notice arrive too.
        AppHarness.tap((screen as EnterCallsignFragment).binding.layoutForm.btnLogin)
        until("the refused login's events reach the analytics service", Duration.ofMillis(500)) {
            AppHarness.server().analyticsEvents().containsAll(listOf("bOneLogin", "wSystemNotifications"))
        }
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().none { it.contains("login-by-callsign") })
    }
}
