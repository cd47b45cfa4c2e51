/*
 * Widens a view's left and right margins by the system window insets, counting from the margins it
 * started with and ignoring round.
 */
package com.priravik.driver.feature.order.detail

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object LinearStartEndMarginListener : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, round: ViewDimensions, initialMargin: ViewDimensions) {
        applyHorizontalMargins(view, insets, round, initialMargin)
    }

    private fun applyHorizontalMargins(
        view: View,
        insets: WindowInsetsCompat,
        round: ViewDimensions,
        initialMargin: ViewDimensions
    ) {
        // Needs LinearLayout params, or the cast throws.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = initialMargin.left + insets.systemWindowInsetLeft
        // Initial right 12 with inset 0 stays 12, and each pass recomputes it from the initial
        // value, so it never grows.
        layoutParams.rightMargin = initialMargin.right + insets.systemWindowInsetRight
        view.layoutParams = layoutParams
    }
}
