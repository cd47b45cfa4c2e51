/*
 * Two-argument predicate given to the list's divider decoration in setupList. It ignores the item
 * and answers by adapter position alone.
 */
package com.priravik.feature.change_car.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.CarListItem;

final class ChangeCarActivity$NotFirstItemFilter extends Lambda implements Function2 {
   public static final ChangeCarActivity$NotFirstItemFilter INSTANCE = new ChangeCarActivity$NotFirstItemFilter();

   ChangeCarActivity$NotFirstItemFilter() {
      super(2);
   }

   public final Boolean invoke(CarListItem $noName_0, int position) {
      Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
      // Position 0 yields false and every later position yields true, so the first row is the only
      // one that gets false.
      return position > 0;
   }

   @Override
   public Object invoke(Object item, Object position) {
      return invoke((CarListItem)item, ((Number)position).intValue());
   }
}
