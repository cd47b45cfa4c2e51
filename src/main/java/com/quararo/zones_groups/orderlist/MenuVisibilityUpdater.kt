/*
 * Applies each screen state to a menu item: a hidden-menu state collapses and hides it, and any
 * other state shows it only when the activity's view model reports search as available.
 */
package com.quararo.zones_groups.orderlist

import android.view.MenuItem
import model.ScreenState

internal class MenuVisibilityUpdater(
    private val item: MenuItem,
    private val activity: OrderListActivity,
) : (ScreenState) -> Unit {
    override fun invoke(state: ScreenState) {
        updateMenuVisibility(state)
    }

    fun updateMenuVisibility(state: ScreenState) {
        if (state.isMenuHidden) {
            item.collapseActionView()
            item.isVisible = false
        } else {
            item.isVisible = activity.viewModel.isSearchAvailable
        }
    }
}
