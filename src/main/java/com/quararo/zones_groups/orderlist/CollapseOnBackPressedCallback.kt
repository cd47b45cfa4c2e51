/*
 * Back-press callback that collapses the given menu item's action view; it starts disabled, so it
 * must be enabled before it handles back presses.
 */
package com.quararo.zones_groups.orderlist

import android.view.MenuItem
import androidx.activity.OnBackPressedCallback

class CollapseOnBackPressedCallback internal constructor(
    private val menuItem: MenuItem,
) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        menuItem.collapseActionView()
    }
}
