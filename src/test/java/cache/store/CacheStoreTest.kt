/*
 * Drives CacheStore on a Main-dispatcher scope that is cancelled after each test. getOrCreate
 * returns an entry handle for a key, an initial value and an optional policy. trim(policy) empties
 * entries according to the policy given. Timed entries empty themselves once the Robolectric main
 * looper's clock passes their duration.
 */
package cache.store

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's in-memory cache: what a trim clears by each entry's policy (session end, memory trim),
 * and timed entries emptied once their time is up.
 */
@RunWith(RobolectricTestRunner::class)
class CacheStoreTest {

    /**
     * Under Robolectric, Main runs on the paused main looper, so time passes only when a test
     * idles it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val store = CacheStore(scope)

    /**
     * Cancelling here stops any pending timers so they cannot outlive the test.
     */
    @After
    fun stop() = scope.cancel()

    @Test
    fun trimsClearByPolicyAndPlainEntriesStay() {
        // All four entries share key "k" but differ in policy, and each must keep its own value.
        val plain = store.getOrCreate<String>("k", "plain")
        val session = store.getOrCreate<String>("k", "session", DatePickerViewModel.Session)
        val kept = store.getOrCreate<String>("k", "kept", DatePickerViewModel.Kept)
        val timed = store.getOrCreate<String>("k", "timed", DatePickerViewModel.Timed(60_000))

        // A Kept trim empties both the Kept entry and the Timed entry, but leaves the Session
        // entry alone.
        store.trim(DatePickerViewModel.Kept)
        assertNull(kept.get())
        assertNull(timed.get())
        assertEquals("session", session.get())

        // The plain entry survives both the Kept trim and the Session trim.
        store.trim(DatePickerViewModel.Session)
        assertNull(session.get())
        assertEquals("plain", plain.get())
        // Asking for "k" with no initial value or policy returns the existing plain entry, still
        // holding "plain".
        assertEquals("plain", store.getOrCreate<String>("k").get())
    }

    @Test
    fun timedEntryEmptiesWhenItsTimeIsUp() {
        val short = store.getOrCreate<String>("short", null, DatePickerViewModel.Timed(10_000))
        val long = store.getOrCreate<String>("long", null, DatePickerViewModel.Timed(60_000))
        short.set("a")
        long.set("b")

        // 16 seconds passes the 10-second limit but not the 60-second one, so only the short entry
        // is emptied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))

        assertNull(short.get())
        assertEquals("b", long.get())
    }
}
