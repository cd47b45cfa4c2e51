/*
 * Function0 that calls onBackPressed on the SortZonesActivity given as receiver and returns Unit.
 * SortZonesActivity passes it to its toolbar setup as the navigation action.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
   BackPressedFunction(Object receiver) {
      super(0, receiver, SortZonesActivity.class, "onBackPressed", "onBackPressed()V", 0);
   }

   @Override
   public Object invoke() {
      this.invokeBackPressed();
      return Unit.INSTANCE;
   }

   public final void invokeBackPressed() {
      ((SortZonesActivity)this.receiver).onBackPressed();
   }
}
