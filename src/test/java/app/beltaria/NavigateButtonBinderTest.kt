/*
 * Builds the system-problems view model from real caches, a session repository and a feature flag
 * whose parameter is always "1". It binds that view model to the navigator_summary layout and
 * checks what a critical problem shows and what a tap does. State flows from BeltaRiaCache and
 * SessionRepository through the view model into the binding once the owner is RESUMED and the main
 * looper has run. The tap counts only after the view sits in a set-up Activity, so the order of
 * attaching, idling and tapping matters.
 */
package app.beltaria

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.model.QuabeRel
import app.network.parameters.BooleanSystemParameterGetter
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterRemoteSource
import app.preferences.PreferencesStoreProvider
import app.preferences.SharedPreferencesHelper
import app.session.CachedSessionLoader
import app.session.LastTokenStore
import app.session.LocalSessionLookup
import app.session.SessionMemorySource
import app.session.SessionRepository
import app.session.Session
import app.model.Token
import app.state3.BeltaRiaCache
import app.state3.BlockingQuabeRelFinder
import app.state3.ObserveBeltaRia
import app.state3.SystemNotificationFeatureFlag
import app.ui.binding8.GuidelineBinding
import cache.store.CacheStore
import com.priravik.driver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import start.AppHarness

/**
 * The system-problems banner over the map: a critical problem shows it in the navigate state
 * (navigate icon, no close icon, "Navigate"); a tap on it asks to open the problems screen.
 */
@RunWith(RobolectricTestRunner::class)
class NavigateButtonBinderTest {

    /**
     * The application gets an AppCompat theme so that the layout can be inflated from this
     * context.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
    /**
     * Unconfined runs the caches' coroutines on the calling thread, and stop() cancels the scope
     * after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val events = mutableListOf<String>()

    @After
    fun stop() = scope.cancel()

    /**
     * createUnsafe skips LifecycleRegistry's main-thread checks, so the state can be set by hand
     * from the test.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun criticalProblemShowsTheNavigateState() {
        val tokens = LastTokenStore(PreferencesStoreProvider.newInstance(context, SharedPreferencesHelper(context)))
        val sessions = SessionRepository(CacheStore(scope))
        // A raw (unmasked) token: the session is not valid, so the banner may show.
        sessions.saveSession(Session(Token("7f3a9c1d2e")))
        val problems = BeltaRiaCache(CacheStore(scope))
        // A single Critical problem is enough for the banner to take the navigate state checked
        // below.
        problems.setBeltaRia(listOf(QuabeRel("geo_device_off", "GPS is off", "", QuabeRel.Criticality.Critical.INSTANCE, null)))
        val tracker = object : Tracker {
            override fun sendEvent(event: String, params: EventParams?): Boolean {
                events += event
                return true
            }
        }
        val viewModel = QuabeRelViewModel(
            SystemNotificationFeatureFlag(BooleanSystemParameterGetter(object : SystemParameterRemoteSource {
                // Whatever parameter is asked for comes back with the value "1", which the boolean
                // flag built on this source reads.
                override suspend fun fetchParameter(str: String): SystemParameter? = SystemParameter(str, "1")
            })),
            ObserveBeltaRia(problems),
            SessionMemorySource(CachedSessionLoader(sessions, LocalSessionLookup(tokens)), sessions),
            QuabeRelAnalytics(tracker),
            BlockingQuabeRelFinder(),
        )
        val binding = GuidelineBinding.bind(LayoutInflater.from(context).inflate(R.layout.navigator_summary, FrameLayout(context), false))
        // LiveData delivers only to owners at STARTED or above, so RESUMED is set before bindView
        // registers its observers.
        owner.registry.currentState = Lifecycle.State.RESUMED

        binding.bindView(owner, viewModel, { viewModel.onDetailsClick() }, { viewModel.dismissProblem() })
        var opened = 0
        // Counts each action event. Exactly one is expected after the tap.
        viewModel.actionEvents.observe(owner) { opened++ }
        // Idling the main looper runs the pending posts, so the views reflect the view model
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals(View.VISIBLE, binding.image2.visibility)
        assertEquals(View.GONE, binding.image3.visibility)
        assertEquals("Navigate", binding.text.text.toString())

        // The tap needs the view attached to a window, and a set-up Activity provides one.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(binding.root) // over the map, on screen
        shadowOf(Looper.getMainLooper()).idle()
        // Idling after attaching lets layout finish before the tap, and idling after the tap
        // delivers the resulting event.
        AppHarness.tap(binding.frame)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly 1 shows that the tap triggered one action and that binding alone triggered none.
        assertEquals(1, opened)
    }
}
