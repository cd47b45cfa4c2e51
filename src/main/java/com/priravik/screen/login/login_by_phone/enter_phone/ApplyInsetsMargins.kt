/*
 * Offsets a view from the system bars by setting its top and bottom margins to each bar's inset
 * plus the starting margin, so calling it again gives the same result.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

// Adds the window insets to the view's initial top and bottom margins.
internal object ApplyInsetsMargins : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override operator fun invoke(
        v: View,
        windowInsets: WindowInsetsCompat,
        unusedDimensions: ViewDimensions,
        initialMargin: ViewDimensions,
    ) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Throws unless the view's layout params are FrameLayout.LayoutParams.
        val lp = v.layoutParams as FrameLayout.LayoutParams
        // Example: a 24 px status bar with a 16 px initial top margin gives 40.
        lp.topMargin = insets.top + initialMargin.getTop()
        lp.bottomMargin = insets.bottom + initialMargin.getBottom()
        v.layoutParams = lp
    }
}
