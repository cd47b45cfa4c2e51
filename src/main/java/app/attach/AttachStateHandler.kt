/*
 * Hands out one OrderState per view, reusing the held one only when it exists, Utils.isEnabled()
 * returns true and an attach with a registered callback happened since the last acquire; otherwise
 * a new one replaces it. reset drops the session and clears the callback from a main-dispatcher
 * job.
 */
package app.attach

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mn.T_2
import util.Utils

internal class AttachStateHandler(private val view: View) :
    View.OnAttachStateChangeListener {
    private var callback: AttachCallback? = null
    private var attached = false
    private var session: OrderState? = null
    /**
     * Holds the callback-clearing coroutine started by reset; acquireSession cancels it whenever
     * it builds a new session.
     */
    private var job: Job? = null

    @Synchronized
    fun reset() {
        job?.cancel()
        // Main.immediate runs the clear inline when already on the main thread and posts it
        // otherwise.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setCallback(null)
        }
        session = null
    }

    @Synchronized
    fun acquireSession(ordersRepository: T_2): OrderState {
        val currentSession = session
        // After a re-attach the current session is reused instead of creating a new one.
        return if (currentSession != null && Utils.isEnabled() && attached) {
            // The flag is consumed, so a second acquire without another attach builds a fresh
            // session.
            attached = false
            currentSession.bind(ordersRepository)
            currentSession
        } else {
            job?.cancel()
            job = null
            OrderState(view, ordersRepository).also { session = it }
        }
    }

    @Synchronized
    fun isStaleSession(candidate: OrderState): Boolean {
        // Identity comparison: after reset the session is null, so every candidate counts as
        // stale.
        return candidate !== session
    }

    fun setCallback(callback: AttachCallback?) {
        // The previous callback is released before being replaced, also when the new one is null.
        this.callback?.release()
        this.callback = callback
    }

    override fun onViewAttachedToWindow(v: View) {
        callback?.let { callback ->
            attached = true
            callback.onAttached()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        callback?.release()
    }
}
