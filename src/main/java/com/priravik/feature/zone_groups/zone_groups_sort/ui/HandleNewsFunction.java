/*
 * Function1 that takes one ZonesSortNews and forwards it to the receiver's private handleNews
 * through SortZonesActivity.handleNewsOf, returning Unit. SortZonesActivity passes it to
 * StoreFlowKt.observe as the news callback.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.ZonesSortNews;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
   HandleNewsFunction(Object receiver) {
      super(1, receiver, SortZonesActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/zone_groups/zone_groups_sort/presentation/ZonesSortNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      this.handleNews((ZonesSortNews)news);
      return Unit.INSTANCE;
   }

   public final void handleNews(ZonesSortNews p0) {
      // A null news value throws here before anything reaches the activity.
      Intrinsics.checkNotNullParameter(p0, "p0");
      SortZonesActivity.handleNewsOf((SortZonesActivity)this.receiver, p0);
   }
}
