package com.priravik.feature.calsavo.topup.ui;

import topup.TopUpCalsavoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a state emission to this fragment's render; the receiver must be a
 * TopUpCalsavoMethodsFragment, because it is cast on every call.
 */
final class TopUpCalsavoMethodsFragment$RenderStateAdapter extends FunctionReferenceImpl implements Function1 {
   TopUpCalsavoMethodsFragment$RenderStateAdapter(Object receiver) {
      super(1, receiver, TopUpCalsavoMethodsFragment.class, "render",
            "render(Lcom/priravik/feature/calsavo/topup/presentation/TopUpCalsavoState;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      this.renderState((TopUpCalsavoState) o);
      return Unit.INSTANCE;
   }

   public final void renderState(TopUpCalsavoState p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      TopUpCalsavoMethodsFragment.dispatchState((TopUpCalsavoMethodsFragment) this.receiver, p0);
   }
}
