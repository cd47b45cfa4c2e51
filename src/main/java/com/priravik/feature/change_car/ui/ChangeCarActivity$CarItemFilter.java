/*
 * Predicate that lets the car-row view holder in ChangeCarActivity claim only CarListItem.CarItem
 * entries. Both holders register the same CarListItem view type, so this check is what tells them
 * apart.
 */
package com.priravik.feature.change_car.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.CarListItem;

final class ChangeCarActivity$CarItemFilter extends Lambda implements Function1 {
   public static final ChangeCarActivity$CarItemFilter INSTANCE = new ChangeCarActivity$CarItemFilter();

   ChangeCarActivity$CarItemFilter() {
      super(1);
   }

   public final Boolean invoke(CarListItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof CarListItem.CarItem;
   }

   @Override
   public Object invoke(Object it) {
      return invoke((CarListItem)it);
   }
}
