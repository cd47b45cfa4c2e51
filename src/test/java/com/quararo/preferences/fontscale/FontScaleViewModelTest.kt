/*
 * Builds a FontScaleViewModel over a real local font-scale repository (DataStore migrating from
 * shared preferences), gives each consumer its own cache, and records tracker event names in send
 * order. The test waits for the first load to finish, selects the large scale, saves, and waits
 * for finishEvent. It then reads the scale back through a new repository and cache, and checks
 * that exactly two events were sent.
 */
package com.quararo.preferences.fontscale

import org.robolectric.RuntimeEnvironment
import app.analytics3.EventTracker
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.fontscale3.FontScale
import app.fontscale3.FontScaleCacheSetting
import app.fontscale3.FontScaleRepository
import app.fontscale3.FontScaleUpdater
import app.fontscale3.LocalFontScaleRepository
import app.preferences.DataStoreMigrationSource
import app.preferences.SharedPreferencesHelper
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.until
import android.app.Application
import org.robolectric.annotation.Config

/** Font scale: the size picked on the slider is saved, read back by the app and reported, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontScaleViewModelTest {

    @Test
    fun savedScaleIsReadBackAndTheScreenCloses() {
        val context = RuntimeEnvironment.getApplication()
        val local = LocalFontScaleRepository(DataStoreMigrationSource(context, SharedPreferencesHelper(context)))
        val events = mutableListOf<String>()
        val tracker = EventTracker(object : Tracker {
            override fun sendEvent(event: String, params: EventParams?): Boolean = events.add(event)
        })
        // A lambda, so each call builds a separate CacheStore: the view model's repository, its
        // updater and the final read never share one.
        val newCache = { FontScaleCacheSetting(CacheStore(CoroutineScope(Dispatchers.Unconfined))) }
        val viewModel = FontScaleViewModel(FontScaleRepository(local, newCache()), FontScaleUpdater(local, newCache()), tracker)
        var closed = false
        // observeForever needs no lifecycle owner; any emission at all marks the screen closed.
        viewModel.finishEvent.observeForever { closed = true }
        // Selection waits until state reports the initial load has ended.
        waitFor { viewModel.state.value?.isLoading == false }

        viewModel.select(FontScale.LargeFontScale.instance)
        viewModel.save()
        waitFor { closed }

        // The repository's cache is fresh, so the value read back does not come from the cache the
        // view model's updater held.
        assertEquals(FontScale.LargeFontScale.instance, runBlocking { FontScaleRepository(local, newCache()).getFontScale() })
        assertEquals(listOf("pTextSize", "cTextSize"), events)
    }

    /** The store's reads and writes run on DataStore's own threads: waits as start.until does (5 s fell short on a loaded machine). */
    private fun waitFor(done: () -> Boolean) = until("the font scale's store answers", condition = done)
}
