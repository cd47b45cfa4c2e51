/*
 * Wraps ActivityNextOrderBinding.inflate as a Kotlin one-argument function object, so code that
 * expects a Function1 from LayoutInflater to a binding can take the shared INSTANCE. invoke casts
 * its argument and forwards it to inflate.
 */
package com.priravik.next_order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.quararo.next_order_impl.databinding.ActivityNextOrderBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arity, owner class, name and signature strings describe the referenced inflate
        // method, and they must stay in line with the real method.
        super(1, ActivityNextOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quararo/next_order_impl/databinding/ActivityNextOrderBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater) {
        return inflate((LayoutInflater) inflater);
    }

    public final ActivityNextOrderBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityNextOrderBinding.inflate(layoutInflater);
    }
}
