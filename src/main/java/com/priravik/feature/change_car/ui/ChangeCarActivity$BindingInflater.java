/*
 * Singleton function object that turns a LayoutInflater into the activity's DividedListBinding.
 * onCreate passes it to inflateBinding, which supplies the inflater and gets the inflated binding
 * back.
 */
package com.priravik.feature.change_car.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding12.DividedListBinding;

final class ChangeCarActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final ChangeCarActivity$BindingInflater INSTANCE = new ChangeCarActivity$BindingInflater();

   ChangeCarActivity$BindingInflater() {
      super(1, DividedListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/change_car/databinding/ActivityChangeCarBinding;", 0);
   }

   @Override
   public Object invoke(Object inflater) {
      return invoke((LayoutInflater)inflater);
   }

   /**
    * A null inflater is rejected by the Kotlin parameter check before DividedListBinding.inflate
    * is called.
    */
   public final DividedListBinding invoke(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return DividedListBinding.inflate(p0);
   }
}
