/*
 * Collapses the menu item's action view on back; created disabled, so it ignores back presses
 * until enabled.
 */
package com.priravik.feature.order_list.list.ui

import android.view.MenuItem
import androidx.activity.OnBackPressedCallback

class CollapseOnBackCallback(private val item: MenuItem) : OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        item.collapseActionView()
    }
}
