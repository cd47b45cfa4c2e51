/*
 * Wraps ActivitySupportBinding.inflate as a one-argument Kotlin function object, which
 * SupportActivity.onCreate hands to ActivityExtKt.inflateBinding$default. It holds no state, so
 * the single INSTANCE serves every call.
 */
package com.priravik.feature.support.ui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import supportbinding.ActivitySupportBinding;

// Reference to ActivitySupportBinding::inflate
final class SupportActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SupportActivity$BindingInflater INSTANCE = new SupportActivity$BindingInflater();

    SupportActivity$BindingInflater() {
        // Arity 1, owner class, name and JVM signature only describe the referenced method; invoke
        // calls inflate directly.
        super(1, ActivitySupportBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/support/databinding/ActivitySupportBinding;",
                0);
    }

    public final ActivitySupportBinding invoke(LayoutInflater p0) {
        return ActivitySupportBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-LayoutInflater argument fails here with ClassCastException.
        return this.invoke((LayoutInflater) p0);
    }
}
