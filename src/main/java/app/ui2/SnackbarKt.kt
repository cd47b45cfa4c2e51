/*
 * Builds Material snackbars from an activity or fragment through one shared builder that attaches
 * an optional action and an optional custom view placed before the text. Also adds a callback
 * helper that reacts only to dismissal and a lookup of the layout holding the snackbar text.
 */
@file:JvmName("SnackbarKt")

package app.ui2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Lets Java callers omit trailing defaults; the default root is the activity's content view.
 */
@JvmOverloads
fun Activity.makeSnackbar(
    text: String,
    duration: Int = Snackbar.LENGTH_LONG,
    action: SnackbarAction? = null,
    root: View = findViewById<View>(android.R.id.content)!!,
    view: View? = null,
) = makeSnackbarInternal(root, text, duration, action, view)

/**
 * The default root uses requireView, so calling this while the fragment has no view throws.
 */
fun Fragment.makeFragmentSnackbar(
    text: String,
    duration: Int = Snackbar.LENGTH_LONG,
    action: SnackbarAction? = null,
    root: View = requireView(),
    view: View? = null,
) = makeSnackbarInternal(root, text, duration, action, view)

fun Snackbar.addCallback(block: (transientBottomBar: Snackbar, event: Int) -> Unit) {
    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        // Only dismissal is forwarded; the shown event is not passed to the block.
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)
            block.invoke(transientBottomBar, event)
        }
    })
}

fun Snackbar.getContentParent(): ViewGroup {
    // Throws if the snackbar view lacks the text view id.
    return view.findViewById<View>(com.google.android.material.R.id.snackbar_text)!!.parent as ViewGroup
}

private fun makeSnackbarInternal(
    root: View,
    text: String,
    duration: Int,
    action: SnackbarAction?,
    view: View?,
) = Snackbar.make(root, text, duration)
    .also {
        action?.let { action ->
            it.setAction(action.title, {
                action.callback()
            })
        }

        view?.run {
            addCustomView(it, this)
        }
    }

private fun addCustomView(snackbar: Snackbar, view: View) {
    view.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
    view.foregroundGravity = Gravity.CENTER_VERTICAL

    // Index 0 puts the custom view ahead of the text inside its parent.
    snackbar.getContentParent().addView(view, 0)
}
