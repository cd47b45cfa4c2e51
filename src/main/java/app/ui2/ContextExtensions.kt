package app.ui2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

/*
 * Kotlin extension forms of the helpers in ContextKt, EditorActionKt, LinkifyKt and ViewGroupKt, for the Kotlin
 * screens that call them as extensions.
 */

fun Context.spToPx(sp: Int): Int = ContextKt.spToPx(this, sp)

fun Context.dpToPx(dp: Int): Int = ContextKt.dpToPx(this, dp)

fun EditText.setOnImeAction(imeAction: Int, action: () -> Unit): Unit =
    EditorActionKt.setOnImeAction(this, imeAction, action)

fun TextView.setHtmlWithLinks(text: String): Unit = LinkifyKt.setHtmlWithLinks(this, text)

fun ViewGroup.inflateView(layoutId: Int): View = ViewGroupKt.inflateView(this, layoutId)
