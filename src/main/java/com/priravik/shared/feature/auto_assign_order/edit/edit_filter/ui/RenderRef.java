/*
 * Bound function reference to EditFilterFragment.render, so that fragment's render method can be
 * passed as a one-argument state callback.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import editfilter.EditFilterState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class RenderRef extends FunctionReferenceImpl implements Function1 {
   RenderRef(Object receiver) {
      super(1, receiver, EditFilterFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_filter/presentation/EditFilterState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      // The argument must be an EditFilterState, or the cast throws; the Unit return satisfies
      // Function1.
      this.invokeRender((EditFilterState) state);
      return Unit.INSTANCE;
   }

   public final void invokeRender(EditFilterState p0) {
      // A null state is rejected with an exception before render runs.
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((EditFilterFragment) this.receiver).render(p0);
   }
}
