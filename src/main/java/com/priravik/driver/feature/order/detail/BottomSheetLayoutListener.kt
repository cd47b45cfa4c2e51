/*
 * Sizes the order detail bottom sheet when window insets first arrive. The peek height is the top
 * system inset plus the header action button's height and margins; the background and content
 * views are then sized against the map root height. Work happens only while the shared pending
 * flag is true, and the flag is cleared right away, so later inset passes do nothing.
 */
package com.priravik.driver.feature.order.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions
import java.util.concurrent.atomic.AtomicReference

internal class BottomSheetLayoutListener(
    private val pending: AtomicReference<Boolean?>,
    private val fragment: OrderDetailMapFragment
) : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, round: ViewDimensions, recalculatedMargin: ViewDimensions) {
        applyBottomSheetLayout(view, insets, round, recalculatedMargin)
    }

    private fun applyBottomSheetLayout(view: View, insets: WindowInsetsCompat, round: ViewDimensions, recalculatedMargin: ViewDimensions) {
        // The layout is applied only once, on the first insets pass
        if (pending.get() == true) {
            // Only true starts the layout, so a null flag also skips it; clearing it before the
            // work keeps a repeated pass from running it twice.
            pending.set(false)
            val binding = fragment.binding

            val btnActionHeight = binding.header.btnAction.height

            val btnActionVerticalMargin = binding.header.btnAction.run {
                ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) * 2
            }

            // Top inset 24, button 48 and bottom margin 8 give 24 + 48 + 16 = 88.
            val peekHeight = insets.systemWindowInsetTop + btnActionHeight + btnActionVerticalMargin

            fragment.bottomSheetBehavior?.peekHeight = peekHeight

            val contentHeight = binding.content.height
            // contentHeight is read before content is stretched on the lines below, so this gap
            // uses the old height.
            val background = fragment.mapView.root.height - contentHeight

            with(binding.addBg) {
                layoutParams = layoutParams.apply {
                    // With map 1000 and content 950, the background is 50, which is at most 88, so
                    // its height is 138; with content 600 it stays 400.
                    height =
                        if (background <= peekHeight) peekHeight + background
                        else background
                }
            }

            with(binding.content) {
                layoutParams = layoutParams.apply {
                    height = fragment.mapView.root.height
                }
            }

            fragment.bottomSheetBehavior?.halfExpandedRatio = 0.7f
        }
    }
}
