/*
 * Kotlin one-argument function object that inflates ActivityAutoAssignFiltersBinding from a
 * LayoutInflater. The single shared INSTANCE is what the activity passes to its inflate helper.
 */
package com.quararo.auto_assign_filters;

import com.priravik.screen.auto_assign_filters_impl.databinding.ActivityAutoAssignFiltersBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class AutoAssignFiltersActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AutoAssignFiltersActivity$BindingInflater INSTANCE = new AutoAssignFiltersActivity$BindingInflater();

    AutoAssignFiltersActivity$BindingInflater() {
        // The arguments record the arity, owner class, name and JVM signature of the referenced
        // inflate method; they describe the reference and do not alter what invoke does.
        super(1, ActivityAutoAssignFiltersBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/auto_assign_filters_impl/databinding/ActivityAutoAssignFiltersBinding;",
                0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to LayoutInflater, so any other type fails with
        // ClassCastException.
        return inflate((LayoutInflater) o);
    }

    public final ActivityAutoAssignFiltersBinding inflate(LayoutInflater p0) {
        // A null inflater fails this check before the binding is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityAutoAssignFiltersBinding.inflate(p0);
    }
}
