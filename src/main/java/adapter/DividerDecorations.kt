@file:JvmName("DividerDecorations")

package adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Kotlin call forms of [DividersKt]: a list divider whose [predicate] gets each row's item and
 * position and says whether the row gets a divider. A predicate that names its item's type takes
 * the typed form; one that ignores the item gets it as Any?.
 */
@JvmName("typedDividerDecoration")
fun <T> dividerDecoration(
    context: Context,
    leftMargin: Int = DividersKt.toPixels(context, 16),
    rightMargin: Int = 0,
    predicate: (T, Int) -> Boolean,
): RecyclerView.ItemDecoration = DividersKt.dividerDecoration(context, leftMargin, rightMargin, predicate)

fun dividerDecoration(
    context: Context,
    leftMargin: Int = DividersKt.toPixels(context, 16),
    rightMargin: Int = 0,
    predicate: (Any?, Int) -> Boolean = { _, _ -> true },
): RecyclerView.ItemDecoration = DividersKt.dividerDecoration(context, leftMargin, rightMargin, predicate)

@JvmName("contextDividerDecoration")
fun Context.dividerDecoration(
    leftMargin: Int = DividersKt.toPixels(this, 16),
    rightMargin: Int = 0,
    predicate: (Any?, Int) -> Boolean = { _, _ -> true },
): RecyclerView.ItemDecoration = dividerDecoration(this, leftMargin, rightMargin, predicate)

/** Default offsets and divider (see [DividersKt.createDividerDecoration]), changed by [config]. */
fun Context.createDividerDecoration(config: DividerBuilder.() -> Unit): RecyclerView.ItemDecoration =
    DividersKt.createDividerDecoration(this) { builder: DividerBuilder -> builder.config() }

/** [dp] density-independent pixels in pixels of this context's display, rounded. */
fun Context.dpToPx(dp: Int): Int = DividersKt.toPixels(this, dp)

@JvmName("contextDpToPx")
fun dpToPx(context: Context, dp: Int): Int = DividersKt.toPixels(context, dp)
