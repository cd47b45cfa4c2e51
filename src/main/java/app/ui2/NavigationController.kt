package app.ui2

import android.app.Activity

/**
 * Runs an activity's navigation callbacks only while it is in the foreground: each callback runs
 * on every resume (and at once when added to a resumed activity), never while it is paused, so no
 * screen is opened from a stopped activity.
 */
class NavigationController(private val activity: Activity) {

    /** Navigation to run against the resumed activity. */
    fun interface Callback {
        fun onResumed(activity: Activity)
    }

    private val callbacks = mutableListOf<Callback>()
    private var resumed = false

    fun addCallback(callback: Callback) {
        callbacks += callback
        if (resumed) callback.onResumed(activity)
    }

    fun pause() {
        resumed = false
    }

    fun resume() {
        resumed = true
        callbacks.toList().forEach { it.onResumed(activity) }
    }
}
