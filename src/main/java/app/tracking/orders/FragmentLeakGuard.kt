/*
 * Runs a callback 10 ms after a watched fragment's view is created, unless an activity destroy has
 * just marked that fragment class. The marks live in a file-wide set keyed by class simple name.
 * Delayed handler messages, told apart by token, clear stale marks.
 */
package app.tracking.orders

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared by every watched fragment, so classes with the same simple name share one entry.
 */
private val mPendingTag: MutableSet<String> = mutableSetOf()

fun Fragment.watchFragment(callback: () -> Unit) {
    val tag = this::class.java.simpleName

    val handler = Handler(Looper.getMainLooper())
    requireActivity().lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // The tag stays pending for up to 1 s after activity destruction; messages with token
            // "activity" are removed in onCreate.
            mPendingTag.add(tag)
            handler.postDelayed(1_000, "activity") {
                mPendingTag.remove(tag)
            }
        }

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            handler.removeCallbacksAndMessages("activity")
        }
    })

    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // If no view is created within 200 ms, the mark is dropped so that later views run the
            // callback.
            handler.postDelayed(200, "fragment") {
                mPendingTag.remove(tag)
            }
        }
    })
    viewLifecycleOwnerLiveData.observe(this) {
        it.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // Cancels that 200 ms clear, keeping any mark for the check below.
                handler.removeCallbacksAndMessages("fragment")

                // A mark is consumed once: this view skips the callback, and the next one runs it.
                if (mPendingTag.contains(tag)) {
                    mPendingTag.remove(tag)
                    return
                }

                it.lifecycleScope.launch {
                    delay(10)
                    callback()
                }
            }
        })
    }
}

/**
 * The token goes in obj, which removeCallbacksAndMessages matches by reference.
 */
private fun Handler.postDelayed(delay: Int, token: Any?, block: () -> Unit) {
    val msg = Message.obtain(this, block)
    msg.target = null
    msg.obj = token
    sendMessageDelayed(msg, delay.toLong())
}
