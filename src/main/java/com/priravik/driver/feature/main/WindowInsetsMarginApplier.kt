/*
 * Sets a view's top margin to the initial margin plus the top system bars inset. Because the base
 * is the initial margin and not the current one, repeated inset passes do not stack.
 */
package com.priravik.driver.feature.main

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

internal object WindowInsetsMarginApplier : Function4<View, WindowInsetsCompat, ViewDimensions, ViewDimensions, Unit> {
    override fun invoke(v: View, windowInsets: WindowInsetsCompat, p3: ViewDimensions, initialMargin: ViewDimensions) {
        // Reads only the system bars inset type; for example, an initial top of 8 and a 24 inset
        // give a 32 margin.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val layoutParams = v.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = initialMargin.top + insets.top
        v.layoutParams = layoutParams
    }
}
