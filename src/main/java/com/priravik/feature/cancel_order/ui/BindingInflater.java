/*
 * Wraps the static inflate method of RecyclerScreenBinding as a one-argument function object.
 * onCreate in CancelOrderActivity passes the shared INSTANCE to inflateBinding, which calls it
 * with a LayoutInflater.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import app.binding3.RecyclerScreenBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   BindingInflater() {
      super(1, RecyclerScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/cancel_order/databinding/ActivityCancelOrderBinding;", 0);
   }

   public final RecyclerScreenBinding invoke(LayoutInflater p0) {
      return RecyclerScreenBinding.inflate(p0);
   }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((LayoutInflater) p0);
    }
}
