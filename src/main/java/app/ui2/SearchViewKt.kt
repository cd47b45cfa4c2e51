/*
 * Pulls the search edit frame toward its start edge with a negative 6 dp padding and clears its
 * start-side margin.
 */
package app.ui2

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView

fun SearchView.adjustSearchViewPadding() {
    val ll = findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)!!
    val paddingHorizontal = ContextKt.dpToPx(context, 6) * -1

    val params = ll.layoutParams as LinearLayout.LayoutParams
    // In right-to-left layouts the start edge is the right side, so the right margin and padding
    // change instead.
    if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        params.rightMargin = 0
        ll.setPadding(0, 0, paddingHorizontal, 0)
    } else {
        params.leftMargin = 0
        ll.setPadding(paddingHorizontal, 0, 0, 0)
    }
}
