/*
 * Shows the binding's icon filled with the given colour, or hides it entirely when the colour is
 * null.
 */
package launch

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.ui.binding8.RelativeFabBinding

fun RelativeFabBinding.applyFilterColor(color: Int?) {
    if (color != null) {
        (icon.drawable as GradientDrawable).setColor(color)
        icon.visibility = View.VISIBLE
    } else {
        icon.visibility = View.GONE
    }
}
