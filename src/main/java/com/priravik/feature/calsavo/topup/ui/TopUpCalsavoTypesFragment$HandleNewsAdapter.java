/*
 * Kotlin function-reference adapter through which the store delivers news to the types fragment.
 * invoke casts each emitted object to TopUpCalsavoNavigation, rejects null, and passes it through
 * the static dispatchNews bridge to the receiver's private handleNews, then returns Unit.
 */
package com.priravik.feature.calsavo.topup.ui;

import topup.TopUpCalsavoNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TopUpCalsavoTypesFragment$HandleNewsAdapter extends FunctionReferenceImpl implements Function1 {
   TopUpCalsavoTypesFragment$HandleNewsAdapter(Object receiver) {
      super(1, receiver, TopUpCalsavoTypesFragment.class, "handleNews",
            "handleNews(Lcom/priravik/feature/calsavo/topup/presentation/TopUpCalsavoNews;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      this.handleNewsEvent((TopUpCalsavoNavigation) o);
      return Unit.INSTANCE;
   }

   public final void handleNewsEvent(TopUpCalsavoNavigation p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The receiver must be a TopUpCalsavoTypesFragment, because this cast runs on every call.
      TopUpCalsavoTypesFragment.dispatchNews((TopUpCalsavoTypesFragment) this.receiver, p0);
   }
}
