/*
 * Exposes ListScreenBinding.inflate as a one-argument Kotlin function through the shared INSTANCE;
 * ChangeCityActivity.onCreate passes it to inflateBinding, which calls invoke with a
 * LayoutInflater.
 */
package com.priravik.feature.change_city.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.binding7.ListScreenBinding;

import android.view.LayoutInflater;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/change_city/databinding/ActivityChangeCityBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }

    public final ListScreenBinding inflate(LayoutInflater layoutInflater) {
        // A null inflater fails here with an exception naming p0 and never reaches inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ListScreenBinding.inflate(layoutInflater);
    }
}
