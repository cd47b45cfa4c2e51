/*
 * Bound function reference to EditFilterFragment.handleNews, so that fragment's news handler can
 * be passed where a one-argument Kotlin function is expected.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import editfilter.EditFilterNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class HandleNewsRef extends FunctionReferenceImpl implements Function1 {
   HandleNewsRef(Object receiver) {
      super(1, receiver, EditFilterFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_filter/presentation/EditFilterNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      // The argument is cast to EditFilterNews, and any other type throws ClassCastException; the
      // Unit result satisfies Function1.
      this.invokeHandleNews((EditFilterNews) news);
      return Unit.INSTANCE;
   }

   public final void invokeHandleNews(EditFilterNews p0) {
      // A null news value fails this check before the fragment is ever called.
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((EditFilterFragment) this.receiver).handleNews(p0);
   }
}
