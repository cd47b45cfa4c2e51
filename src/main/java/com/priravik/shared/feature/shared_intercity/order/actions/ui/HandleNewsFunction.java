/*
 * Adapts the order actions fragment's news handling into a Kotlin Function1 bound to one fragment
 * instance, which the fragment passes to the store observer. Each news value is null-checked, cast
 * and forwarded through the static dispatchNews method, because handleNews itself is private to
 * the fragment.
 */
package com.priravik.shared.feature.shared_intercity.order.actions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderActionsNews;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
   HandleNewsFunction(Object receiver) {
      super(1, receiver, SharedIntercityOrderActionsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/shared_intercity/order/actions/presentation/SharedIntercityOrderActionsNews;)V", 0);
   }

   public final void invoke(SharedIntercityOrderActionsNews p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      SharedIntercityOrderActionsFragment.dispatchNews((SharedIntercityOrderActionsFragment) this.receiver, p0);
   }

   @Override
   public Object invoke(Object news) {
      this.invoke((SharedIntercityOrderActionsNews) news);
      return Unit.INSTANCE;
   }
}
