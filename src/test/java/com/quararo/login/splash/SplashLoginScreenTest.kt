package com.quararo.login.splash

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.priravik.screen.login_impl.R
import com.quararo.login.StartActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHarness
import start.AppRunner
import start.until

/**
 * Starts the launcher: its splash runs the signature check (refused here), then its view model takes
 * the steps that follow the check - the remote config fetch (which makes the stand-in's host list
 * active) and the work that picks the first screen. The login flow's nav host once the screen settles.
 */
internal fun startBehindTheSignatureCheck(): NavHostFragment {
    val activity = Robolectric.buildActivity(StartActivity::class.java, AppHarness.launcherIntent()).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    val splash = host.childFragmentManager.fragments.single() as SplashFragment
    val viewModel = ViewModelProvider(splash)[SplashViewModel::class.java]
    // The fetch awaits Firebase tasks, whose listeners run on the main looper, within 5 s of real time
    // (app.remoteconfig.RemoteConfigManager): a fetch that the blocked main thread lets time out leaves the
    // host list inactive. So the fetch runs on a worker while the main looper runs, the app's clock still.
    val fetched = CoroutineScope(Dispatchers.IO).async { viewModel.fetchRemoteConfig() }
    until("the remote config fetch ends") { fetched.isCompleted }
    // The app fetches once (the analytics tracker's fetch, at its start, comes first): if setup() held the
    // main thread past those 5 s, nothing was activated, and the values are activated as that fetch would
    FirebaseRemoteConfig.getInstance().fetchAndActivate()
    val sent = AppHarness.server().requests().size
    viewModel.onRefreshSetup()
    // The host detection is real work with real-time timeouts: the app's clock, on which the retries
    // wait, stays until it reaches the stand-in
    until("a request of the splash reaches the stand-in") {
        AppHarness.server().requests().size > sent || host.navController.currentDestination?.id != R.id.splash
    }
    // Until the splash leads on (its retries wait 5 s each on the app's clock), for at most 60 s (the first start in a JVM loads and instruments the app's classes)
    for (round in 0 until 600) {
        if (host.navController.currentDestination?.id != R.id.splash) break
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
    assertNotEquals("the splash stays; requests: " + AppHarness.server().requests() + "; hosts: " + FirebaseRemoteConfig.getInstance().getString("hosts"), R.id.splash, host.navController.currentDestination?.id)
    AppHarness.settle(activity)
    return host
}

/**
 * The start of a driver with no session, behind the splash's signature check (which refuses here:
 * no native library): the launcher's splash runs its check, then the test has its view model take
 * the steps that follow the check (the remote config fetch, the work of [RunInitBlockCoroutine])
 * against the server stand-in, and the splash opens the login screen that the system parameter
 * auth_by_phone_enabled chooses.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SplashLoginScreenTest {

    @Test
    fun phoneLoginOffOpensTheCallsignScreen() {
        AppHarness.server().setParameter("auth_by_phone_enabled", "false")
        val host = startBehindTheSignatureCheck()

        val destination = host.navController.currentBackStackEntry!!
        assertEquals(R.id.enter_callsign, destination.destination.id)
        assertEquals(false, destination.arguments!!.getBoolean("login_by_phone_enabled", true))
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().any { it.contains("api/v4/application/settings") })
    }

    @Test
    fun phoneLoginOnOpensThePhoneScreen() {
        val host = startBehindTheSignatureCheck()

        assertEquals(R.id.enter_phone, host.navController.currentDestination!!.id)
    }
}
