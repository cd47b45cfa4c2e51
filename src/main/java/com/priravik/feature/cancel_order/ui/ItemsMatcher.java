/*
 * Serves as the contents-equality check for the reason list's diff: two items count as equal when
 * their reason types return the same id, regardless of selection state or entered text.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.cancelorder2.CancelOrderItem;

final class ItemsMatcher extends Lambda<Boolean> implements Function2<CancelOrderItem, CancelOrderItem, Boolean> {
   public static final ItemsMatcher INSTANCE = new ItemsMatcher();

   ItemsMatcher() {
      super(2);
   }

   public final Boolean invoke(CancelOrderItem item1, CancelOrderItem item2) {
      return item1.getType().getId() == item2.getType().getId();
   }
}
