/*
 * Builds the store from four command handlers over the app's real preference storage and in-memory
 * caches, all sharing one scope and one CacheStore. Only the analytics Tracker is replaced, by a
 * recorder. The test stores the settings first and waits for state to show the item. It then
 * clicks and polls each effect in turn, namely the stored theme, the auto-switch flag and the
 * tracked event, since these are written outside the state. A second click turns the theme back to
 * Light.
 */
package app.theme

import app.analytics3.EventTracker
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.lifecycle3.Store
import app.model.AppTheme
import app.position.CachedPositionStore
import app.position.PositionReader
import app.preferences.DataStoreMigrationSource
import app.preferences.SharedPreferencesHelper
import app.settings.LocalThemeRepository
import app.settings.ShowAppThemeButtonSetting
import app.settings.ThemeFlowProvider
import app.theme2.CurrentDayNightDetector
import app.theme2.ThemeCache
import app.theme2.ThemeLocalRepository
import app.theme2.ThemeRepository
import app.theme2.ThemeUpdater
import auth.flag.AutoSwitchThemeCache
import auth.flag.FlagClearer
import auth.flag.ThemeSettings
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider
import android.app.Application
import org.robolectric.annotation.Config

/**
 * App theme from the menu: the store that AppThemeMenuItemFeature builds from its four handlers, over
 * the app's own preference store and caches (only the analytics backend is a fake): the item shows
 * when the stored setting says so, and a click turns the stored theme dark, turns auto-switching off
 * and reports the click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeMenuItemFeatureTest {

    /**
     * With SupervisorJob, one failing child does not cancel the scope or the other handlers;
     * Unconfined starts their work in the calling thread. stop() cancels it after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = DataStoreMigrationSource(context, SharedPreferencesHelper(context))
    private val caches = CacheStore(scope)
    private val themeCache = ThemeCache(caches)
    private val themeSettings = ThemeSettings(prefs)
    /**
     * Event names with their params, as the tracker received them; written and read only inside
     * synchronized(sent).
     */
    private val sent = mutableListOf<Pair<String, Map<String, String>>>()

    @After
    fun stop() = scope.cancel()

    private fun store(): Store = AppThemeMenuItemFeature(
        ThemeTrackingCommands(
            EventTracker(object : Tracker {
                override fun sendEvent(event: String, params: EventParams?): Boolean {
                    // orEmpty turns null params into an empty map, and HashMap takes a copy of the
                    // entries at the moment the event is sent.
                    synchronized(sent) { sent += event to HashMap(params.orEmpty()) }
                    return true
                }
            }),
            CurrentDayNightDetector(PositionReader(CachedPositionStore(caches))),
        ),
        ObserveButtonVisibilityCommands(Provider { ThemeFlowProvider(LocalThemeRepository(prefs), ShowAppThemeButtonSetting(caches)) }),
        AppThemeCommands(
            Provider { ThemeRepository(ThemeLocalRepository(prefs), themeCache) },
            Provider { ThemeUpdater(ThemeLocalRepository(prefs), themeCache) },
        ),
        DisableAutoSwitchThemeCommands(Provider { FlagClearer(themeSettings, AutoSwitchThemeCache(caches)) }),
    ).createStore().also { it.attach(scope) }

    /**
     * first suspends until a state passes check; withTimeout fails the test after 30 seconds
     * instead of hanging.
     */
    private fun Store.await(check: (MenuItemAppThemeState) -> Boolean) = runBlocking {
        withTimeout(30_000) { state.first { check(it as MenuItemAppThemeState) } }
    }

    /**
     * Re-reads every 20 ms until the value equals expected, for effects that the store's state
     * doesn't show.
     */
    private fun <T> eventually(read: suspend () -> T, expected: T) = runBlocking {
        withTimeout(30_000) { while (read() != expected) kotlinx.coroutines.delay(20) }
    }

    @Test
    fun shownItemTogglesTheStoredThemeAndStopsAutoSwitching() {
        runBlocking {
            // Stored before the store is built, so that its first observation already shows the
            // button and finds auto-switching on.
            LocalThemeRepository(prefs).saveShowAppThemeButton(true)
            themeSettings.writeAutoSwitch(true)
        }
        val store = store()
        store.await { it.isVisible }

        store.accept(AppThemeEvent.ViewEvent.MenuItemClicked.instance)

        store.await { it.appTheme == AppTheme.Dark.INSTANCE }
        eventually({ ThemeLocalRepository(prefs).readTheme() }, AppTheme.Dark.INSTANCE)
        eventually({ themeSettings.readAutoSwitch() }, false)
        // Exactly one event, "bScreen", with st "2" and st_t "0" for the switch to Dark; the
        // switch back to Light records st "1".
        eventually({ synchronized(sent) { sent.toList() } }, listOf("bScreen" to mapOf("st" to "2", "st_t" to "0")))

        // A second click from Dark gives Light, so each click toggles between the two themes.
        store.accept(AppThemeEvent.ViewEvent.MenuItemClicked.instance)
        store.await { it.appTheme == AppTheme.Light.INSTANCE }
        eventually({ ThemeLocalRepository(prefs).readTheme() }, AppTheme.Light.INSTANCE)
        assertEquals("1", synchronized(sent) { sent.last().second["st"] })
    }
}
