/*
 * A single shared function object that turns a LayoutInflater into an ActivityBeltaRiaFlowBinding
 * by calling its static inflate method.
 */
package com.priravik.feature.system_problems;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityBeltaRiaFlowBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1, with the target class, method name and signature of the referenced inflate
        // method.
        super(1, ActivityBeltaRiaFlowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/system_problems/databinding/ActivityBeltaRiaFlowBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point: it casts the argument to LayoutInflater, so any other type fails
        // with ClassCastException.
        return invoke((LayoutInflater) o);
    }

    public final ActivityBeltaRiaFlowBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityBeltaRiaFlowBinding.inflate(p0);
    }
}
