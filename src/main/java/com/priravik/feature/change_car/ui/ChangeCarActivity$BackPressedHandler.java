/*
 * Wraps ChangeCarActivity.onBackPressed as a no-argument Kotlin function, so onCreate can hand it
 * to the toolbar setup as the navigation callback.
 */
package com.priravik.feature.change_car.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChangeCarActivity$BackPressedHandler extends FunctionReferenceImpl implements Function0 {
   ChangeCarActivity$BackPressedHandler(Object receiver) {
      super(0, receiver, ChangeCarActivity.class, "onBackPressed", "onBackPressed()V", 0);
   }

   @Override
   public Object invoke() {
      this.invokeBackPressed();
      return Unit.INSTANCE;
   }

   public final void invokeBackPressed() {
      ((ChangeCarActivity)this.receiver).onBackPressed();
   }
}
