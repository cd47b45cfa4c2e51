/*
 * Sets a view's left and right padding to the system window insets and keeps its top and bottom
 * padding.
 */
package com.priravik.driver.feature.order.detail

import android.view.View
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object PaddingInsetsListener : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, round: ViewDimensions, recalculatedMargin: ViewDimensions) {
        applyPadding(view, insets, round, recalculatedMargin)
    }

    private fun applyPadding(view: View, insets: WindowInsetsCompat, round: ViewDimensions, recalculatedMargin: ViewDimensions) {
        // The insets replace the horizontal padding rather than adding to it, so padding set in
        // layout is lost.
        view.setPadding(insets.systemWindowInsetLeft, view.paddingTop, insets.systemWindowInsetRight, view.paddingBottom)
    }
}
