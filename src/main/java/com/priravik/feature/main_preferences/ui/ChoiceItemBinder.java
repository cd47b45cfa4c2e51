/*
 * Binds one Language row of the language dialog. The label is the language name, and the button is
 * checked when its code equals the code of the current language in the ShowLanguagesInfo effect. A
 * ChoiceClickListener sharing the dialog reference is attached. invoke casts the holder and
 * forwards to bindChoice.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapter.DelegateViewHolder;

import app.model.Language;

import app.settings3.SettingsEffect;

import ui.binding5.RadioButtonBinding;

public final class ChoiceItemBinder extends Lambda implements Function2 {
    final Ref.ObjectRef holder;
    final SettingsEffect effect;
    final MainPreferencesActivity activity;

    public ChoiceItemBinder(Ref.ObjectRef holder, SettingsEffect effect, MainPreferencesActivity activity) {
        super(2);
        this.holder = holder;
        this.effect = effect;
        this.activity = activity;
    }

    public final void bindChoice(DelegateViewHolder content, Object item) {
        Intrinsics.checkNotNullParameter(content, "$this$content");
        RadioButtonBinding binding = RadioButtonBinding.bind(content.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.radioButton.setText(((Language) item).getName());
        // Languages are matched by code, not by object equality, so two Language instances with
        // the same code both count as current. The effect must be a ShowLanguagesInfo, or the cast
        // throws.
        binding.radioButton.setChecked(Intrinsics.areEqual(((Language) item).getCode(), ((SettingsEffect.ShowLanguagesInfo) effect).getInfo().getCurrent().getCode()));
        binding.getRoot().setOnClickListener(new ChoiceClickListener(holder, item, activity));
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        bindChoice((DelegateViewHolder) p1, p2);
        return Unit.INSTANCE;
    }
}
