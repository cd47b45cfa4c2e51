/*
 * Detects keyboard visibility by rechecking the content view's root window insets on every global
 * layout pass, and reports only changes. stop removes the same listener that start adds and clears
 * the last value, so the next start reports the current state again.
 */
package ime

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui2.BooleanCallback

/**
 * Watches whether the soft keyboard is shown over [activity]'s window, between [start] and [stop],
 * and tells the listener each time that changes.
 */
class ImePopupMenu(private val activity: Activity) {

    private var listener: BooleanCallback? = null
    private var imeVisible: Boolean? = null

    private val contentView: View
        get() = activity.findViewById(android.R.id.content)

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Missing root insets, as on a view not attached to a window, count as the keyboard being
        // hidden.
        val visible = ViewCompat.getRootWindowInsets(contentView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        if (visible != imeVisible) {
            imeVisible = visible
            listener?.onChanged(visible)
        }
    }

    fun setListener(listener: BooleanCallback) {
        this.listener = listener
    }

    fun start() {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun stop() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        imeVisible = null
    }
}
