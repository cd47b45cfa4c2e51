package widget

import android.view.Gravity
import com.google.android.material.button.MaterialButton

/** Styles the order form's address buttons: icon at the start, text beside it. */
object MaterialButtonHelper {
    @JvmStatic
    fun setupStartIcon(button: MaterialButton) {
        button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        button.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }
}
