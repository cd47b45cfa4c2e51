/*
 * Wraps ActivityEditOptionsBinding.inflate as a one-argument Kotlin function reference from
 * LayoutInflater to binding. The static initializer creates the single shared instance.
 */
package com.priravik.feature.edit_order_options.options.ui;

import android.view.LayoutInflater;

import databinding.ActivityEditOptionsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class Inflater extends FunctionReferenceImpl implements Function1 {
   public static final Inflater INSTANCE;

   static {
      Inflater instance = new Inflater();
      INSTANCE = instance;
   }

   Inflater() {
      super(1, ActivityEditOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/edit_order_options/databinding/ActivityEditOptionsBinding;", 0);
   }

   /**
    * Any argument that is not a LayoutInflater throws ClassCastException.
    */
   @Override
   public Object invoke(Object inflater) {
      return inflateBinding((LayoutInflater) inflater);
   }

   public final ActivityEditOptionsBinding inflateBinding(LayoutInflater inflater) {
      return ActivityEditOptionsBinding.inflate(inflater);
   }
}
