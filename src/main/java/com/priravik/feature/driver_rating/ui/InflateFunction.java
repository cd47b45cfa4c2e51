/*
 * Function object wrapping ActivityDriverRatingBinding.inflate, handed to the activity's inflation
 * helper as a Function1. The shared INSTANCE holds no state, so one copy serves every call.
 */
package com.priravik.feature.driver_rating.ui;

import android.view.LayoutInflater;

import databinding.ActivityDriverRatingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InflateFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    InflateFunction() {
        super(1, ActivityDriverRatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/driver_rating/databinding/ActivityDriverRatingBinding;", 0);
    }

    public final ActivityDriverRatingBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityDriverRatingBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Untyped entry point used through Function1; an argument that is not a LayoutInflater
        // fails the cast.
        return this.invoke((LayoutInflater) p0);
    }
}
