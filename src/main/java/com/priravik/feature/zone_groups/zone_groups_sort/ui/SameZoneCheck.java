package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ordergroups.OrderGroup;

/**
 * DiffUtil identity check: two rows are the same item when their OrderGroup item keys are equal, even if
 * other fields differ.
 */
final class SameZoneCheck extends Lambda implements Function2 {
   public static final SameZoneCheck INSTANCE = new SameZoneCheck();

   SameZoneCheck() {
      super(2);
   }

   public final Boolean check(OrderGroup.Item oldItem, OrderGroup.Item newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Content changes are not checked here, only identity by key.
      return OrderGroup.ItemKey.equalsImpl0(oldItem.getKey(), newItem.getKey());
   }

   @Override
   public Object invoke(Object oldItem, Object newItem) {
      return this.check((OrderGroup.Item)oldItem, (OrderGroup.Item)newItem);
   }
}
