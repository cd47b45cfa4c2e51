/*
 * Wraps ActivityOrderReviewBinding.inflate as a one-argument Kotlin function object, so that it
 * can be passed wherever a LayoutInflater-to-binding function is expected. OrderReviewActivity
 * hands the shared INSTANCE to its binding inflation helper in onCreate.
 */
package com.priravik.feature.order_review.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.priravik.feature.order_review.databinding.ActivityOrderReviewBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arity and the signature string describe the referenced static inflate method to
        // Kotlin's function-reference machinery.
        super(1, ActivityOrderReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/order_review/databinding/ActivityOrderReviewBinding;", 0);
    }

    public final ActivityOrderReviewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityOrderReviewBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Untyped entry point for generic callers; an argument that is not a LayoutInflater fails
        // the cast with ClassCastException.
        return this.invoke((LayoutInflater) p0);
    }
}
