/*
 * Click handler for a language row: it dismisses the dialog stored in the shared reference when
 * one is present, then dispatches LanguageSelected to the activity's store with the row's Language
 * and a false flag.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;

import app.analytics.orders.MessageDialog;

import app.model.Language;

import app.settings3.SettingsMessage;

public final class ChoiceClickListener implements View.OnClickListener {
    final Ref.ObjectRef holder;
    final Object item;
    final MainPreferencesActivity activity;

    public ChoiceClickListener(Ref.ObjectRef holder, Object item, MainPreferencesActivity activity) {
        this.holder = holder;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Looked up at click time, so the reference may be filled after this listener is built; a
        // null element skips only the dismiss.
        MessageDialog dialog = (MessageDialog) this.holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        MainPreferencesActivity.getStore(this.activity).dispatch(new SettingsMessage.SettingsIntent.LanguageSelected((Language) this.item, false));
    }
}
