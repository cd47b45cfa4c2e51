/*
 * Click handler for a chat contact-method row: it dismisses the dialog in the shared reference if
 * one is set, then dispatches AddressInChatMethodSelected with the row's ContactMethod to the
 * activity's store.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;

import app.analytics.orders.MessageDialog;

import app.settings3.SettingsMessage;

import chat.contact.ContactMethod;

public final class OptionClickListener implements View.OnClickListener {
    final Ref.ObjectRef holder;
    final Object item;
    final MainPreferencesActivity activity;

    public OptionClickListener(Ref.ObjectRef holder, Object item, MainPreferencesActivity activity) {
        this.holder = holder;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Looked up at click time; a null element means no dialog has been stored yet, and only
        // the dispatch runs.
        MessageDialog dialog = (MessageDialog) this.holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        MainPreferencesActivity.getStore(this.activity).dispatch(new SettingsMessage.SettingsIntent.AddressInChatMethodSelected((ContactMethod) this.item));
    }
}
