package com.quararo.deeplink

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.priravik.screen.login_impl.R
import com.quararo.login.StartActivity
import com.quararo.login.splash.startBehindTheSignatureCheck
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.MoneyScreens

/**
 * The addhost link on an app that knows no host (no Remote Config hosts): its dialog adds the link's
 * valid addresses (one that is no URL is skipped), the app restarts, and the splash passes over the
 * first added host, which does not answer, reaches the second and leads on to the login screen.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HostHandlerTest {

    @Test
    fun addedHostIsReachedAfterTheRestart() {
        FirebaseRemoteConfig.getInstance().setFetchedValues(emptyMap())
        val hosts = URLEncoder.encode("no host,http://127.0.0.1:1/," + AppHarness.server().baseUrl(), Charsets.UTF_8)
        val handler = MoneyScreens.link("action=addhost&hosts=$hosts")
        assertTrue(MoneyScreens.find("Add the server addresses from this link? The app will restart.") != null)

        MoneyScreens.click("Add now")

        assertEquals(StartActivity::class.java, AppHarness.settle(handler).javaClass)
        assertEquals(R.id.enter_phone, startBehindTheSignatureCheck().navController.currentDestination?.id)
        assertTrue(AppHarness.server().requests().contains("POST api/v1/host/detect"))
    }
}
