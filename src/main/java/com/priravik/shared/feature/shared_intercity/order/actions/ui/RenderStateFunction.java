/*
 * Adapts the order actions fragment's rendering into a Kotlin Function1 bound to one fragment
 * instance, which the fragment passes to the store observer. Each state value is null-checked,
 * cast and forwarded through the static dispatchState method, because render itself is private to
 * the fragment.
 */
package com.priravik.shared.feature.shared_intercity.order.actions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderActionsState;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
   RenderStateFunction(Object receiver) {
      super(1, receiver, SharedIntercityOrderActionsFragment.class, "render", "render(Lcom/priravik/shared/feature/shared_intercity/order/actions/presentation/SharedIntercityOrderActionsState;)V", 0);
   }

   public final void invoke(SharedIntercityOrderActionsState p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      SharedIntercityOrderActionsFragment.dispatchState((SharedIntercityOrderActionsFragment) this.receiver, p0);
   }

   @Override
   public Object invoke(Object state) {
      this.invoke((SharedIntercityOrderActionsState) state);
      return Unit.INSTANCE;
   }
}
