/*
 * Adds the left and right system window insets to a view's initial horizontal margins; the round
 * dimensions are not read.
 */
package com.priravik.driver.feature.order.detail

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object LinearMarginInsetsListener : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, round: ViewDimensions, initialMargin: ViewDimensions) {
        applyLinearMargins(view, insets, round, initialMargin)
    }

    private fun applyLinearMargins(
        view: View,
        insets: WindowInsetsCompat,
        round: ViewDimensions,
        initialMargin: ViewDimensions
    ) {
        // The cast throws ClassCastException unless the view's layout params are LinearLayout
        // params.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        // Starting from the initial margin keeps repeated passes from stacking: initial 16 plus
        // inset 40 gives 56 every time.
        layoutParams.leftMargin = initialMargin.left + insets.systemWindowInsetLeft
        layoutParams.rightMargin = initialMargin.right + insets.systemWindowInsetRight
        view.layoutParams = layoutParams
    }
}
