/*
 * Bound reference to ShiftListActivity.render, given to StoreFlowKt.observe in onCreate as the
 * state callback. The activity passed in becomes the receiver. Each invoke casts the value to
 * TalmeDorState, checks it is not null, forwards it through the static accessor and returns Unit.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.talmedor.TalmeDorState;

final class ShiftListRenderRef extends FunctionReferenceImpl implements Function1 {
   ShiftListRenderRef(Object receiver) {
      super(1, receiver, ShiftListActivity.class, "render", "render(Lcom/priravik/feature/buy_shift/presentation/TalmeDorState;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      TalmeDorState state = (TalmeDorState)o;
      this.render(state);
      return Unit.INSTANCE;
   }

   public final void render(TalmeDorState p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ShiftListActivity.access$render((ShiftListActivity)this.receiver, p1);
   }
}
