/*
 * Turns a system back press on the current-order screen into a BackClicked event for the
 * fragment's store. It is created disabled, and render turns it on or off from the state's
 * back-enabled flag once an order is loaded.
 */
package com.priravik.shared.feature.shared_intercity.order.current.ui;

import androidx.activity.OnBackPressedCallback;

import presentation.SharedIntercityCurrentOrderDetailsEvent;

public final class BackPressCallback
extends OnBackPressedCallback {
    /**
     * The fragment whose store receives the event; it is read through the fragment's static access
     * bridge.
     */
    final SharedIntercityCurrentOrderDetailsFragment fragment;

    BackPressCallback(SharedIntercityCurrentOrderDetailsFragment fragment) {
        super(false);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        SharedIntercityCurrentOrderDetailsFragment.access$getStore(this.fragment).dispatch(SharedIntercityCurrentOrderDetailsEvent.Ui.BackClicked.INSTANCE);
    }
}
