/*
 * Click handler for an external navigator row: it dismisses the dialog in the shared reference if
 * one is set, then dispatches NavigatorSelected with the row's ExternalNavigator to the activity's
 * store.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;

import app.analytics.orders.MessageDialog;

import app.navigator2.ExternalNavigator;

import app.settings3.SettingsMessage;

public final class PaymentClickListener implements View.OnClickListener {
    final Ref.ObjectRef holder;
    final Object item;
    final MainPreferencesActivity activity;

    public PaymentClickListener(Ref.ObjectRef holder, Object item, MainPreferencesActivity activity) {
        this.holder = holder;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog dialog = (MessageDialog) this.holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The item is cast to ExternalNavigator, and any other type throws a ClassCastException.
        MainPreferencesActivity.getStore(this.activity).dispatch(new SettingsMessage.SettingsIntent.NavigatorSelected((ExternalNavigator) this.item));
    }
}
