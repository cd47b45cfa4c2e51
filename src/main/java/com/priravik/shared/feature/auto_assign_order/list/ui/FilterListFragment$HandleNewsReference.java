/*
 * Adapts the fragment's handleNews method to a one-argument Kotlin function, so the store observer
 * can pass each news event to it.
 */
package com.priravik.shared.feature.auto_assign_order.list.ui;

import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FilterListFragment$HandleNewsReference extends FunctionReferenceImpl implements Function1 {
   FilterListFragment$HandleNewsReference(Object receiver) {
      super(1, receiver, FilterListFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/list/presentation/FilterListNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      this.invoke((FilterListNews)news);
      return Unit.INSTANCE;
   }

   public final void invoke(FilterListNews p0) {
      // The untyped invoke casts its argument to FilterListNews and calls this overload. A null
      // event fails here, before the fragment is reached.
      Intrinsics.checkNotNullParameter(p0, "p0");
      FilterListFragment.access$handleNews((FilterListFragment)this.receiver, p0);
   }
}
