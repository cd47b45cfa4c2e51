/*
 * Sets the top margin of a view in a FrameLayout to the top system inset plus its initial top
 * margin.
 */
package com.priravik.driver.feature.order.detail

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object TopMarginInsetsListener : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, round: ViewDimensions, initialMargin: ViewDimensions) {
        applyTopMargin(view, insets, round, initialMargin)
    }

    private fun applyTopMargin(view: View, insets: WindowInsetsCompat, round: ViewDimensions, initialMargin: ViewDimensions) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // Top inset 24 plus initial 8 gives 32; starting from the initial margin means repeated
        // passes don't grow it.
        layoutParams.topMargin = insets.systemWindowInsetTop + initialMargin.top
        view.layoutParams = layoutParams
    }
}
