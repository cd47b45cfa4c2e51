/*
 * Wraps ActivityCompleteOrderBinding.inflate as a one-argument Kotlin function object, so code
 * that expects a Function1 from LayoutInflater to a binding can be given the shared INSTANCE. It
 * holds no state of its own.
 */
package com.priravik.feature.complete_order.ui;

import android.view.LayoutInflater;

import databinding.ActivityCompleteOrderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityCompleteOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/complete_order/databinding/ActivityCompleteOrderBinding;", 0);
    }

    public ActivityCompleteOrderBinding invoke(LayoutInflater layoutInflater) {
        return invokeInflate(layoutInflater);
    }

    public final ActivityCompleteOrderBinding invokeInflate(LayoutInflater layoutInflater) {
        return ActivityCompleteOrderBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped invoke casts its argument to LayoutInflater, so any other argument throws
        // ClassCastException.
        return this.invoke((LayoutInflater) p0);
    }
}
