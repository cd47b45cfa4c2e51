/*
 * Exposes the generated binding's static inflate(LayoutInflater) as a shared one-argument Kotlin
 * function, which onCreate hands to setContentViewBinding to build the view tree.
 */
package com.priravik.feature.network_diagnostics.ui;

import android.view.LayoutInflater;

import com.priravik.feature.network_diagnostics.databinding.ActivityNetworkDiagnosticsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Records arity 1, owner class, method name and JVM signature; no receiver is bound
        // because inflate is static.
        super(1, ActivityNetworkDiagnosticsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/network_diagnostics/databinding/ActivityNetworkDiagnosticsBinding;", 0);
    }

    public final ActivityNetworkDiagnosticsBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityNetworkDiagnosticsBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-LayoutInflater argument fails with ClassCastException here.
        return inflateBinding((LayoutInflater) p1);
    }
}
