/*
 * A singleton function object that inflates a ProgressRecyclerBinding from a LayoutInflater, so it
 * can be passed wherever a one-argument function is expected; invoke casts its argument and
 * forwards to inflateBinding.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import ui.binding5.ProgressRecyclerBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater instance = new BindingInflater();

    BindingInflater() {
        super(1, ProgressRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lui/binding5/ProgressRecyclerBinding;", 0);
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1) {
        return inflateBinding((LayoutInflater) p1);
    }

    public final ProgressRecyclerBinding inflateBinding(LayoutInflater inflater) {
        // A null inflater fails here with a null-parameter exception, before inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ProgressRecyclerBinding.inflate(inflater);
    }
}
