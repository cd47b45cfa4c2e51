/*
 * A function reference bound to a CancelOrderActivity receiver. The store observer calls the
 * generic invoke with each state, which is cast and forwarded through access$render to that
 * activity's render method.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.cancelorder2.CancelOrderState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
   StateRenderer(Object receiver) {
      super(1, receiver, CancelOrderActivity.class, "render", "render(Lcom/priravik/feature/cancel_order/presentation/CancelOrderState;)V", 0);
   }

   public final void invoke(CancelOrderState p0) {
      CancelOrderActivity.access$render((CancelOrderActivity)this.receiver, p0);
   }

   @Override
   public Object invoke(Object state) {
      this.invoke((CancelOrderState)state);
      return Unit.INSTANCE;
   }
}
