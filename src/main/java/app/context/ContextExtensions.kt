package app.context

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/*
 * Kotlin extension forms of the helpers in FragmentSnackbarKt, ToolbarUtils, ViewClicksKt,
 * ImageViewExtKt, ViewUtils and BottomSheetExtKt, for the Kotlin screens that call them as
 * extensions (the ActivityExtKt ones are in ActivityExtensions.kt).
 */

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
