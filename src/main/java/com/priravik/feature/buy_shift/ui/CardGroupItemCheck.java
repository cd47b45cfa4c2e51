/*
 * Predicate handed to addTopOffset by ShiftListActivity's list decoration. It answers true only
 * for a Header item at a position greater than zero.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.talmedor.ShiftListItem;

// Top offset goes before every header except the first item.
final class CardGroupItemCheck extends Lambda implements Function2 {
   public static final CardGroupItemCheck INSTANCE = new CardGroupItemCheck();

   CardGroupItemCheck() {
      super(2);
   }

   public final Boolean invoke(ShiftListItem item, int index) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean result;
      // Example: a Header at 0 gives false, a Header at 3 gives true, and any Entry gives false.
      if (item instanceof ShiftListItem.Header && index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return invoke((ShiftListItem) o, ((Number) o1).intValue());
   }
}
