/*
 * Checks that, once the app has been started, the system's screen-off and user-present broadcasts
 * each end up as a session event among the analytics events recorded by the harness's server.
 * Remote config is given the server's hosts and an analytics batch setting, then activated, before
 * startBehindTheSignatureCheck runs. Each broadcast is followed by a wait of at most half a second
 * on the recorded events.
 */
package com.priravik.feature.screen_analytics.background

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.until

/**
 * The screen watcher that the app's start registers with its first screen: the screen turned off,
 * then unlocked, each reach the analytics service as the session's screen events.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenAnalyticsTest {

    @Test
    fun screenOffThenUnlockReachTheAnalyticsService() {
        FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf("hosts" to AppHarness.server().remoteConfigHosts(),
            "analyticsTransferSettings" to """{"jsonSchemeVersion":1,"batch":{"sizeLimit":50,"accumulationTime":2}}"""))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHarness.emulateExternalStorage()
        startBehindTheSignatureCheck()
        val app = RuntimeEnvironment.getApplication()

        // The screen-off event is awaited before the user-present broadcast is sent, so the two
        // are checked in that order and each wait fails with its own message.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        until("the screen-off event reaches the analytics service", Duration.ofMillis(500)) {
            "session_turned_off_screen" in AppHarness.server().analyticsEvents()
        }
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        until("the unlock event reaches the analytics service", Duration.ofMillis(500)) {
            "session_turned_on_screen" in AppHarness.server().analyticsEvents()
        }
    }
}
