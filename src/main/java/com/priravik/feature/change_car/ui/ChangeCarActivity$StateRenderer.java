/*
 * Bound function reference that receives each ChangeCarState collected in onCreate. It passes the
 * state to the activity's private renderState through the static access$renderState accessor, so
 * the list and the button follow every emitted state.
 */
package com.priravik.feature.change_car.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.flow.ChangeCarState;

final class ChangeCarActivity$StateRenderer extends FunctionReferenceImpl implements Function1 {
   ChangeCarActivity$StateRenderer(Object receiver) {
      super(1, receiver, ChangeCarActivity.class, "render", "render(Lcom/priravik/feature/change_car/presentation/ChangeCarState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      // Unit is returned only to satisfy the Function1 contract.
      this.renderState((ChangeCarState)state);
      return Unit.INSTANCE;
   }

   public final void renderState(ChangeCarState p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ChangeCarActivity.access$renderState((ChangeCarActivity)this.receiver, p0);
   }
}
