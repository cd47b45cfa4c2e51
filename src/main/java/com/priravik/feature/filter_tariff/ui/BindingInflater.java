package com.priravik.feature.filter_tariff.ui;

import databinding.ActivityObdaRiaBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

/**
 * Function reference to ActivityObdaRiaBinding.inflate, handed to the shared inflate helper
 * so it can build the binding from the activity's inflater.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    final public static BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The signature string must match the generated binding class, or reflection on this
        // reference reports the wrong target.
        super(1, ActivityObdaRiaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/filter_tariff/databinding/ActivityObdaRiaBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }

    public final ActivityObdaRiaBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityObdaRiaBinding.inflate(layoutInflater);
    }
}
