/*
 * Keeps named, observable values in four groups chosen by a DatePickerViewModel policy, and clears
 * groups on request or on a timer. getOrCreate returns the entry for a key in its policy's group
 * and creates it only once. trim nulls whole groups, and a loop launched in scope nulls timed
 * entries past their deadline. Entries are set to null rather than removed, so handles already
 * given out stay valid and their observers see the clearing.
 */
package cache.store

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CacheStore(private val scope: CoroutineScope) {
    private val plainEntries = ConcurrentHashMap<String, CacheEntry>()
    private val sessionEntries = ConcurrentHashMap<String, CacheEntry>()
    private val keptEntries = ConcurrentHashMap<String, CacheEntry>()
    private val timedEntries = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Holds an elapsed-realtime deadline per timed key; keys here are never removed.
     */
    private val expiryDeadlines = ConcurrentHashMap<String, Long>()

    init {
        // Every 15 seconds, clears timed entries whose deadline has passed.
        scope.launch {
            while (isActive) {
                delay(TimeUnit.SECONDS.toMillis(15))
                val now = SystemClock.elapsedRealtime()
                // A passed deadline stays in the map, so later sweeps null the entry again until a
                // non-null set moves the deadline forward. Example: durationMillis 60000 set at
                // 1000 gives 61000, cleared by the first sweep at or after it, up to 15 s late.
                for ((key, expiry) in expiryDeadlines) {
                    if (now >= expiry)
                        timedEntries[key]?.set(null)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun <T> getOrCreate(
        key: String,
        initial: T? = null,
        policy: DatePickerViewModel? = null
    ): Cache<T> =
        when (policy) {
            // initial is used only when the key is new in that group; an existing entry is
            // returned unchanged. The same key in another group is a separate entry.
            DatePickerViewModel.Session -> sessionEntries.getOrPut(key) { CacheEntry(initial) }
            DatePickerViewModel.Kept -> keptEntries.getOrPut(key) { CacheEntry(initial) }
            is DatePickerViewModel.Timed -> timedEntries.getOrPut(key) {
                CacheEntry(initial) {
                    // This runs only when the value is non-null, at creation or on a later set, so
                    // every non-null set restarts the timer.
                    expiryDeadlines[key] = SystemClock.elapsedRealtime() + policy.durationMillis
                }
            }
            else -> plainEntries.getOrPut(key) { CacheEntry(initial) }
        } as Cache<T>

    fun trim(trimPolicy: DatePickerViewModel) {
        // Each level also clears the shorter-lived groups. Timed or other policies clear nothing,
        // and plain entries are never cleared here.
        when (trimPolicy) {
            DatePickerViewModel.Session -> {
                clearTimedEntries()
                clearKeptEntries()
                clearSessionEntries()
            }
            DatePickerViewModel.Kept -> {
                clearTimedEntries()
                clearKeptEntries()
            }
            else -> return
        }
    }

    private fun clearKeptEntries() {
        keptEntries.values.forEach { it.set(null) }
    }

    private fun clearTimedEntries() {
        timedEntries.values.forEach { it.set(null) }
    }

    private fun clearSessionEntries() {
        sessionEntries.values.forEach { it.set(null) }
    }

    private class CacheEntry(
        initial: Any?,
        private val onInitialized: () -> Unit = NoOpCallback
    ) : Cache<Any?> {
        private val state = MutableStateFlow(initial)

        init {
            if (initial != null) onInitialized()
        }

        override fun observe(): Flow<Any?> = state.asStateFlow()

        override fun get(): Any? = state.value

        override fun set(value: Any?) {
            // The loop retries until the swap succeeds; observers of the StateFlow then see the
            // new value.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, value)) break
            }
            // Setting null never calls the callback, so clearing a timed entry leaves its old
            // deadline in place.
            if (value != null) onInitialized()
        }

        override fun toString(): String = super.toString() + ": value = ${state.value}"

        private object NoOpCallback : () -> Unit {
            override fun invoke() {}
        }
    }
}
