/*
 * Binds one ContactMethod row of a radio-button list. The label comes from the activity's
 * contactTextOf, and the button is checked when the item is the current method in the
 * ShowAddressInChatInfo effect. An OptionClickListener sharing the dialog reference is attached.
 * invoke casts the holder and forwards to bindOption.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapter.DelegateViewHolder;

import app.settings3.SettingsEffect;

import chat.contact.ContactMethod;

import ui.binding5.RadioButtonBinding;

public final class OptionItemBinder extends Lambda implements Function2 {
    final Ref.ObjectRef holder;
    final MainPreferencesActivity activity;
    final SettingsEffect effect;

    /**
     * The last parameter is accepted but not stored.
     */
    public OptionItemBinder(Ref.ObjectRef holder, MainPreferencesActivity activity, SettingsEffect effect, MainPreferencesActivity mainPreferencesActivity) {
        super(2);
        this.holder = holder;
        this.activity = activity;
        this.effect = effect;
    }

    public final void bindOption(DelegateViewHolder content, Object item) {
        Intrinsics.checkNotNullParameter(content, "$this$content");
        RadioButtonBinding binding = RadioButtonBinding.bind(content.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.radioButton.setText(MainPreferencesActivity.contactTextOf(this.activity, (ContactMethod) item));
        // This uses reference identity (==) rather than the equals check the other binders use.
        // The effect must be a ShowAddressInChatInfo, or the cast throws.
        binding.radioButton.setChecked((ContactMethod) item == ((SettingsEffect.ShowAddressInChatInfo) effect).getInfo().getCurrent());
        binding.getRoot().setOnClickListener(new OptionClickListener(holder, item, activity));
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        bindOption((DelegateViewHolder) p1, p2);
        return Unit.INSTANCE;
    }
}
