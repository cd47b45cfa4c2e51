/*
 * Predicate that ShiftListActivity passes to its divider setup. It looks up the previous item in
 * the activity's adapter to decide whether a divider belongs at the given position.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.talmedor.ShiftListItem;

// Divider only between two consecutive non-header items.
final class CardGroupSpacingCheck extends Lambda implements Function2 {
   final ShiftListActivity activity;

   CardGroupSpacingCheck(ShiftListActivity activity) {
      super(2);
      this.activity = activity;
   }

   public final Boolean invoke(ShiftListItem item, int index) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean result;
      // index > 0 is tested before get(index - 1), so position -1 is never read. Example: for
      // [Header, Entry, Entry] the results are false, false, true.
      if (!(item instanceof ShiftListItem.Header) && index > 0 && !(ShiftListActivity.access$getAdapter(this.activity).getItems().get(index - 1) instanceof ShiftListItem.Header)) {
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
