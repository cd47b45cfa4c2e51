/*
 * Places a view below the system bars by setting its top margin to the initial top margin plus the
 * top system-bar inset, e.g. 16 + 24 = 40.
 */
package com.quararo.zones_groups.orderlist

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import spacing.InitialSpacing

internal object ApplyInsetsAction : (View, WindowInsetsCompat, InitialSpacing, InitialSpacing) -> Unit {
    override fun invoke(
        view: View,
        windowInsets: WindowInsetsCompat,
        unused: InitialSpacing,
        initialMargin: InitialSpacing,
    ) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The cast only works when the view is a CoordinatorLayout child.
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        // Starting from the initial margin rather than the current one keeps repeated inset
        // callbacks from adding up.
        params.topMargin = initialMargin.top + insets.top
        view.layoutParams = params
    }
}
