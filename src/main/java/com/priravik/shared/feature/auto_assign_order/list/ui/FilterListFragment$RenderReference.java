/*
 * Adapts the fragment's render method to a one-argument Kotlin function, so the store observer can
 * pass each new state to it.
 */
package com.priravik.shared.feature.auto_assign_order.list.ui;

import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FilterListFragment$RenderReference extends FunctionReferenceImpl implements Function1 {
   FilterListFragment$RenderReference(Object receiver) {
      super(1, receiver, FilterListFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/list/presentation/FilterListState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      this.invoke((FilterListState)state);
      return Unit.INSTANCE;
   }

   public final void invoke(FilterListState p0) {
      // The untyped invoke casts to FilterListState first. A null state fails here, and no
      // rendering happens.
      Intrinsics.checkNotNullParameter(p0, "p0");
      FilterListFragment.access$render((FilterListFragment)this.receiver, p0);
   }
}
