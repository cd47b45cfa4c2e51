/*
 * Wraps the static ActivityReplenishBinding.inflate as a one-argument Kotlin function object, so
 * code that expects a Function1 from LayoutInflater to binding can receive it; ReplenishActivity
 * passes INSTANCE to its binding inflation helper in onCreate.
 */
package com.priravik.feature.replenish.ui;

import android.view.LayoutInflater;

import databinding.ActivityReplenishBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityReplenishBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/replenish/databinding/ActivityReplenishBinding;", 0);
    }

    public ActivityReplenishBinding invoke(LayoutInflater p0) {
        return inflate(p0);
    }

    public final ActivityReplenishBinding inflate(LayoutInflater p0) {
        return ActivityReplenishBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry point casts its argument, so anything other than a LayoutInflater
        // fails with ClassCastException before inflation.
        return this.invoke((LayoutInflater) p0);
    }
}
