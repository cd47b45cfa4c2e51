/*
 * Binds one ExternalNavigator row of a radio-button list. The label is the navigator name, and the
 * button is checked when its package name equals that of the navigator given to the constructor. A
 * PaymentClickListener sharing the dialog reference is attached. invoke casts the holder and
 * forwards to bindPayment.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapter.DelegateViewHolder;

import app.navigator2.ExternalNavigator;

import ui.binding5.RadioButtonBinding;

public final class PaymentItemBinder extends Lambda implements Function2 {
    final Ref.ObjectRef holder;
    /**
     * The current selection is fixed when the binder is built; the other binders read theirs from
     * an effect.
     */
    final ExternalNavigator navigator;
    final MainPreferencesActivity activity;

    public PaymentItemBinder(Ref.ObjectRef holder, ExternalNavigator navigator, MainPreferencesActivity activity) {
        super(2);
        this.holder = holder;
        this.navigator = navigator;
        this.activity = activity;
    }

    public final void bindPayment(DelegateViewHolder content, Object item) {
        Intrinsics.checkNotNullParameter(content, "$this$content");
        RadioButtonBinding binding = RadioButtonBinding.bind(content.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.radioButton.setText(((ExternalNavigator) item).getName());
        // Package names are compared with null-safe equals, so two different instances with the
        // same package both show as checked.
        binding.radioButton.setChecked(Intrinsics.areEqual(((ExternalNavigator) item).getPackageName(), this.navigator.getPackageName()));
        binding.getRoot().setOnClickListener(new PaymentClickListener(holder, item, activity));
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1, Object p2) {
        bindPayment((DelegateViewHolder) p1, p2);
        return Unit.INSTANCE;
    }
}
