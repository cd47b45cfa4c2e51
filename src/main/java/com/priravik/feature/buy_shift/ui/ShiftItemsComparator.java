/*
 * Check for equal contents, installed on the diff configuration of the shift list adapter in
 * ShiftListActivity.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.talmedor.ShiftListItem;

// Shifts are compared by id, other items by equality.
final class ShiftItemsComparator extends Lambda implements Function2 {
   public static final ShiftItemsComparator INSTANCE = new ShiftItemsComparator();

   ShiftItemsComparator() {
      super(2);
   }

   public final Boolean invoke(ShiftListItem item1, ShiftListItem item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      boolean areContentsEqual;
      if (item1 instanceof ShiftListItem.Entry && item2 instanceof ShiftListItem.Entry) {
         // Only the shift ids are compared, so two Entry items whose shifts share an id match even
         // if their title, price or description differ.
         areContentsEqual = ((ShiftListItem.Entry)item1).getShift().getId() == ((ShiftListItem.Entry)item2).getShift().getId();
      } else {
         // Two Headers, or a Header against an Entry, fall back to an equals that tolerates null.
         areContentsEqual = Intrinsics.areEqual(item1, item2);
      }

      return areContentsEqual;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return invoke((ShiftListItem) o, (ShiftListItem) o1);
   }
}
