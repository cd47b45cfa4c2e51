/*
 * Moves a view clear of the system bars by setting its top and bottom margins to the starting
 * margins plus the bar insets; each pass starts from the initial values, so repeated passes do not
 * stack.
 */
package com.priravik.screen.login.login_by_callsign

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object ApplyInsetsMargins : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(
        v: View,
        windowInsets: WindowInsetsCompat,
        padding: ViewDimensions,
        initialMargin: ViewDimensions
    ) {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The cast only succeeds when the view sits in a FrameLayout.
        val params = v.layoutParams as FrameLayout.LayoutParams
        // For example, an initial top of 16 and a status bar of 24 give a topMargin of 40.
        params.topMargin = initialMargin.top + systemBars.top
        params.bottomMargin = initialMargin.bottom + systemBars.bottom
        v.layoutParams = params
    }
}
