package text

import android.util.TypedValue
import android.widget.TextView

/** Gives a clickable text view, such as a create-feedback prompt, the theme's ripple background. */
object TextViewStyler {
    fun applyStyle(view: TextView) {
        val value = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        view.setBackgroundResource(value.resourceId)
    }
}
