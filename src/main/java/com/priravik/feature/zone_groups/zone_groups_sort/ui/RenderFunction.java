/*
 * Function1 passed to StoreFlowKt.observe as the state callback. Each state it receives is cast to
 * SortState and forwarded to the receiver's private render through renderOf.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import analytics3.SortState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
   RenderFunction(Object receiver) {
      super(1, receiver, SortZonesActivity.class, "render", "render(Lcom/priravik/feature/zone_groups/zone_groups_sort/presentation/ZonesSortState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      this.render((SortState)state);
      return Unit.INSTANCE;
   }

   public final void render(SortState p0) {
      // A null state throws here before render runs.
      Intrinsics.checkNotNullParameter(p0, "p0");
      SortZonesActivity.renderOf((SortZonesActivity)this.receiver, p0);
   }
}
