/*
 * Bound function reference to EditNumberOptionFragment.handleNews, given to StoreFlowKt.observe in
 * b1 as the news callback.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import editnumberoption.EditNumberOptionNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class HandleNewsRef extends FunctionReferenceImpl implements Function1 {
   HandleNewsRef(Object receiver) {
      super(1, receiver, EditNumberOptionFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_number_option/presentation/EditNumberOptionNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      // Casts the argument to EditNumberOptionNews, so any other type throws ClassCastException,
      // and returns Unit as Function1 requires.
      this.invokeHandleNews((EditNumberOptionNews) news);
      return Unit.INSTANCE;
   }

   public final void invokeHandleNews(EditNumberOptionNews p0) {
      // Null news is rejected here, before handleNews runs, and handleNews itself accepts only
      // Close.
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((EditNumberOptionFragment) this.receiver).handleNews(p0);
   }
}
