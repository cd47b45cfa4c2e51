/*
 * Item-identity check for pairs of CarListItem. Two car rows count as the same item when their
 * cars share an id, whatever their names or selection; any other pair falls back to Kotlin
 * equality.
 */
package com.priravik.feature.change_car.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.CarListItem;

final class ChangeCarActivity$SameItemComparator extends Lambda implements Function2 {
   public static final ChangeCarActivity$SameItemComparator INSTANCE = new ChangeCarActivity$SameItemComparator();

   ChangeCarActivity$SameItemComparator() {
      super(2);
   }

   public final Boolean invoke(CarListItem item1, CarListItem item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      // Example: two CarItems whose cars have equal ids but different names give true. A CarItem
      // paired with an AddNewItem goes to areEqual, which is a null-safe equals.
      return item1 instanceof CarListItem.CarItem && item2 instanceof CarListItem.CarItem ? ((CarListItem.CarItem)item1).getCar().getId() == ((CarListItem.CarItem)item2).getCar().getId() : Intrinsics.areEqual(item1, item2);
   }

   @Override
   public Object invoke(Object item1, Object item2) {
      return invoke((CarListItem)item1, (CarListItem)item2);
   }
}
