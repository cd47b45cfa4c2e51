package extensions

import android.view.View
import androidx.fragment.app.DialogFragment

/** Helpers for screens shown as bottom sheets. */
object BottomSheetUtils {

    /** Lays the sheet out again, so its height follows content that changed size. */
    fun invalidateHeight(fragment: DialogFragment) {
        val view = fragment.view ?: return
        ((view.parent as? View) ?: view).requestLayout()
    }
}
