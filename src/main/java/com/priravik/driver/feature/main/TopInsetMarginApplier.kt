/*
 * Insets callback that sets a view's top margin to its original margin plus the system-bar top
 * inset.
 */
package com.priravik.driver.feature.main

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import insets.ViewDimensions

internal object TopInsetMarginApplier : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {

    override fun invoke(
        v: View,
        windowInsets: WindowInsetsCompat,
        initialPadding: ViewDimensions,
        initialMargin: ViewDimensions,
    ) {
        val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The view's layout params must be FrameLayout.LayoutParams, or the cast inside
        // updateLayoutParams fails.
        v.updateLayoutParams<FrameLayout.LayoutParams> {
            // Adding to the initial margin keeps repeated passes from stacking: 16 plus a 24 inset
            // stays 40.
            topMargin = initialMargin.top + barInsets.top
        }
    }

}
