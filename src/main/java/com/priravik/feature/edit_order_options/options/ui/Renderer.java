/*
 * Exposes state rendering as a Kotlin Function1 bound to one activity. Each value is cast to
 * EditOrderOptionsState and passed, with that activity, to dispatchState.
 */
package com.priravik.feature.edit_order_options.options.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import presentation.EditOrderOptionsState;

final class Renderer extends FunctionReferenceImpl implements Function1 {
   Renderer(Object receiver) {
      super(1, receiver, EditOrderOptionsActivity.class, "render", "render(Lcom/priravik/feature/edit_order_options/options/presentation/EditOrderOptionsState;)V", 0);
   }

   public final void renderState(EditOrderOptionsState state) {
      EditOrderOptionsActivity.dispatchState((EditOrderOptionsActivity) super.receiver, state);
   }

   @Override
   public Object invoke(Object state) {
      // A value of another type throws ClassCastException; Unit is returned to meet the Function1
      // contract.
      this.renderState((EditOrderOptionsState) state);
      return Unit.INSTANCE;
   }
}
