/*
 * Sets a view's top margin to its initial top margin plus the system window top inset; for
 * example, 16 plus a 24 inset gives 40.
 */
package com.priravik.driver.feature.main

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object TopInsetsMarginApplier : Function4<View, WindowInsetsCompat, ViewDimensions, ViewDimensions, Unit> {
    override fun invoke(v: View, insets: WindowInsetsCompat, p3: ViewDimensions, initialMargin: ViewDimensions) {
        // The cast throws unless the view has FrameLayout params, and assigning layoutParams back
        // makes the view apply the new margin.
        val layoutParams = v.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = initialMargin.top + insets.systemWindowInsetTop
        v.layoutParams = layoutParams
    }
}
