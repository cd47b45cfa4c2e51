package com.priravik.feature.calsavo.topup.ui;

import topup.TopUpCalsavoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each state to render on the receiver; the receiver must be a TopUpCalsavoTypesFragment,
 * because it is cast on every call.
 */
final class TopUpCalsavoTypesFragment$RenderStateAdapter extends FunctionReferenceImpl implements Function1 {
   TopUpCalsavoTypesFragment$RenderStateAdapter(Object receiver) {
      super(1, receiver, TopUpCalsavoTypesFragment.class, "render",
            "render(Lcom/priravik/feature/calsavo/topup/presentation/TopUpCalsavoState;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      this.renderState((TopUpCalsavoState) o);
      return Unit.INSTANCE;
   }

   public final void renderState(TopUpCalsavoState p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      TopUpCalsavoTypesFragment.dispatchState((TopUpCalsavoTypesFragment) this.receiver, p0);
   }
}
