package com.priravik.feature.buy_shift.ui;

import Zm.Function2;

import an.Intrinsics;
import an.Lambda;

import app.talmedor.ShiftListItem;

// Shifts are compared by id, other items by equality.
final class ShiftItemsComparator extends Lambda implements Function2 {
   public static final ShiftItemsComparator INSTANCE = new ShiftItemsComparator();

   ShiftItemsComparator() {
      super(2);
   }

   /**
    * Both entries: equal when the shift ids match. Otherwise items are compared with equals, so an
    * entry never matches a header.
    */
   public final Boolean invoke(ShiftListItem item1, ShiftListItem item2) {
      Intrinsics.i(item1, "item1");
      Intrinsics.i(item2, "item2");
      boolean areContentsEqual;
      if (item1 instanceof ShiftListItem.Entry && item2 instanceof ShiftListItem.Entry) {
         areContentsEqual = ((ShiftListItem.Entry)item1).getShift().getId() == ((ShiftListItem.Entry)item2).getShift().getId();
      } else {
         areContentsEqual = Intrinsics.d(item1, item2);
      }

      return areContentsEqual;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return invoke((ShiftListItem) o, (ShiftListItem) o1);
   }
}
