/*
 * Binds one SoundConfig row of a radio-button list. The label comes from the activity's text for
 * that config, and the button is checked when the config equals the current one in the
 * ShowAudioStreamInfo effect. A CardClickListener that shares the same dialog reference is
 * attached. invoke casts the view holder and forwards to bindCard.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapter.DelegateViewHolder;

import app.settings3.SettingsEffect;

import app.sound.SoundConfig;

import ui.binding5.RadioButtonBinding;

public final class CardItemBinder extends Lambda implements Function2 {
    final Ref.ObjectRef holder;
    final MainPreferencesActivity activity;
    final SettingsEffect effect;

    /**
     * Only the first three parameters are kept; the fourth is not stored.
     */
    public CardItemBinder(Ref.ObjectRef holder, MainPreferencesActivity activity, SettingsEffect effect, MainPreferencesActivity mainPreferencesActivity) {
        super(2);
        this.holder = holder;
        this.activity = activity;
        this.effect = effect;
    }

    public final void bindCard(DelegateViewHolder content, Object item) {
        Intrinsics.checkNotNullParameter(content, "$this$content");
        // The binding is rebuilt from the item view on every bind, so a recycled row gets its
        // text, checked state and listener reset for the new item.
        RadioButtonBinding binding = RadioButtonBinding.bind(content.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.radioButton.setText(MainPreferencesActivity.soundTextOf(this.activity, (SoundConfig) item));
        // effect must be a ShowAudioStreamInfo or the cast throws; the match uses equals on the
        // SoundConfig.
        binding.radioButton.setChecked(Intrinsics.areEqual((SoundConfig) item, ((SettingsEffect.ShowAudioStreamInfo) effect).getInfo().getCurrent()));
        binding.getRoot().setOnClickListener(new CardClickListener(holder, item, activity));
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        bindCard((DelegateViewHolder) p1, p2);
        return Unit.INSTANCE;
    }
}
