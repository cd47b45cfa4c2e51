package app.context

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/*
 * Kotlin extension forms of the helpers in ActivityExtKt, FragmentSnackbarKt, ToolbarUtils,
 * ViewClicksKt, ImageViewExtKt and ViewUtils, for the Kotlin screens that call them as
 * extensions.
 */

/**
 * Inflates the binding and sets it as the content view (inside the network-state layout unless
 * [withNetworkState] is false); null when inflating failed.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Activity.inflateBinding(
    bindingProvider: (LayoutInflater) -> T,
    withNetworkState: Boolean = true,
    finishOnError: Boolean = true,
    showErrorToast: Boolean = true,
): T? = ActivityExtKt.inflateBinding(this, bindingProvider, withNetworkState, finishOnError, showErrorToast) as T?

fun Activity.showSnackbarText(text: String): Boolean = ActivityExtKt.showSnackbarText(this, text)

fun Activity.showSnackbar(messageRes: Int): Boolean = ActivityExtKt.showSnackbar(this, messageRes)

fun Fragment.showFragmentSnackbar(text: String): Boolean = FragmentSnackbarKt.showFragmentSnackbar(this, text)

/** Title, optional back action and menu; the back icon is the app's default one. */
fun Toolbar.setupToolbar(title: String, onBackPressed: (() -> Unit)? = null, menuRes: Int? = null): Unit =
    ToolbarUtils.`setupToolbar$default`(this, title, onBackPressed, menuRes, 0, 8, null)

fun Toolbar.setupToolbarRes(titleRes: Int, onBackPressed: (() -> Unit)? = null, menuRes: Int? = null): Unit =
    ToolbarUtils.`setupToolbarRes$default`(this, titleRes, onBackPressed, menuRes, 0, 8, null)

/** The same with the toolbar passed in and a back action, as the form screens call it. */
fun setupToolbarRes(toolbar: Toolbar?, titleRes: Int, onBackPressed: () -> Unit): Unit =
    checkNotNull(toolbar).setupToolbarRes(titleRes, onBackPressed)

fun Toolbar.setTitleIfChanged(title: String): Unit = ToolbarUtils.setTitleIfChanged(this, title)

fun View.setThrottledClickListener(action: () -> Unit): Unit = ViewClicksKt.setThrottledClickListener(this, action)

fun ImageView.setTintColor(color: Int): Unit = ImageViewExtKt.setTintColor(this, color)

fun TextView.shrinkTextToFit(maxSize: Int): Unit = ViewUtils.shrinkTextToFit(this, maxSize)

fun com.google.android.material.bottomsheet.BottomSheetDialogFragment.expandBottomSheet(): Unit =
    BottomSheetExtKt.expandBottomSheet(this)
