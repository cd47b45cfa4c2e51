/*
 * Click handler for an audio stream row in a selection dialog: it dismisses the dialog held in the
 * shared reference, if one has been set, then dispatches AudioStreamSelected with the row's item
 * to the activity's store.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;

import app.analytics.orders.MessageDialog;

import app.settings3.SettingsMessage;

import app.sound.SoundConfig;

public final class CardClickListener implements View.OnClickListener {
    final Ref.ObjectRef holder;
    final Object item;
    final MainPreferencesActivity activity;

    public CardClickListener(Ref.ObjectRef holder, Object item, MainPreferencesActivity activity) {
        this.holder = holder;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The reference is read at click time, so a dialog stored after this listener was built is
        // still dismissed; null skips the dismiss.
        MessageDialog dialog = (MessageDialog) this.holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The item is cast to SoundConfig here, and any other type throws.
        MainPreferencesActivity.getStore(this.activity).dispatch(new SettingsMessage.SettingsIntent.AudioStreamSelected((SoundConfig) this.item));
    }
}
