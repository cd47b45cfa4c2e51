/*
 * Back-press handler that collapses a menu item's expanded action view; it starts disabled, so
 * back presses pass it by until it is enabled.
 */
package com.priravik.shared.feature.shared_intercity.orders.ui;

import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

public final class MenuCollapseCallback extends OnBackPressedCallback {
    final MenuItem item;

    MenuCollapseCallback(MenuItem menuItem) {
        super(false);
        this.item = menuItem;
    }

    @Override
    public void handleOnBackPressed() {
        this.item.collapseActionView();
    }
}
