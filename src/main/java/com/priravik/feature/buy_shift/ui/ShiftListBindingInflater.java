/*
 * Function object that ShiftListActivity.onCreate hands to inflateBinding; calling it with a
 * LayoutInflater inflates ActivityShiftListBinding. The super call records the target class, name
 * and signature. The untyped invoke casts its argument to LayoutInflater before forwarding, and a
 * null inflater fails the check.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.view.binding.ActivityShiftListBinding;

final class ShiftListBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final ShiftListBindingInflater INSTANCE = new ShiftListBindingInflater();

   ShiftListBindingInflater() {
      super(1, ActivityShiftListBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/buy_shift/databinding/ActivityShiftListBinding;",
              0);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((LayoutInflater) o);
   }

   public final ActivityShiftListBinding invoke(LayoutInflater p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      return ActivityShiftListBinding.inflate(p1);
   }
}
