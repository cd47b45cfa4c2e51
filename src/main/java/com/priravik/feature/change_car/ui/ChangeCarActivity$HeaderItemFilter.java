/*
 * Predicate for the second view holder in ChangeCarActivity. It returns true only for
 * CarListItem.AddNewItem, so that entry binds with the add-car layout while car rows go to the
 * other holder.
 */
package com.priravik.feature.change_car.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.CarListItem;

final class ChangeCarActivity$HeaderItemFilter extends Lambda implements Function1 {
   public static final ChangeCarActivity$HeaderItemFilter INSTANCE = new ChangeCarActivity$HeaderItemFilter();

   ChangeCarActivity$HeaderItemFilter() {
      super(1);
   }

   public final Boolean invoke(CarListItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof CarListItem.AddNewItem;
   }

   @Override
   public Object invoke(Object it) {
      return invoke((CarListItem)it);
   }
}
