package adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * What the set-up block of [cardGroupItemDecoration] may add: offsets and the divider of a list
 * of cards, kept by a [DividerBuilder].
 */
class CardGroupDecorationScope internal constructor(private val builder: DividerBuilder) {

    /** [value] pixels above the rows for which [canApply] is true. */
    fun addTopOffset(value: Int, canApply: (Any?, Int) -> Boolean) {
        builder.addTopOffset(value, canApply)
    }

    /** The divider of default height and margins, drawn for the rows for which [canDraw] is true. */
    fun setDivider(canDraw: (Any?, Int) -> Boolean) {
        DividerBuilder.`setDivider$default`(builder, 0, 0, 0, canDraw, 7, null)
    }
}

/** The decoration of a list of cards, set up by [config] (see [DividersKt.createDividerDecoration]). */
fun Context.cardGroupItemDecoration(config: CardGroupDecorationScope.() -> Unit): RecyclerView.ItemDecoration =
    createDividerDecoration { CardGroupDecorationScope(this).config() }
