/*
 * Bound function reference to EditNumberOptionFragment.render, given to StoreFlowKt.observe in b1
 * so each state the store emits is rendered.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import editnumberoption.EditNumberOptionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class RenderRef extends FunctionReferenceImpl implements Function1 {
   RenderRef(Object receiver) {
      super(1, receiver, EditNumberOptionFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_number_option/presentation/EditNumberOptionState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      // Casts the argument to EditNumberOptionState, so any other type throws ClassCastException;
      // the Unit result satisfies Function1.
      this.invokeRender((EditNumberOptionState) state);
      return Unit.INSTANCE;
   }

   public final void invokeRender(EditNumberOptionState p0) {
      // A null state fails this check, so render never sees null; render itself still skips states
      // without an option.
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((EditNumberOptionFragment) this.receiver).render(p0);
   }
}
