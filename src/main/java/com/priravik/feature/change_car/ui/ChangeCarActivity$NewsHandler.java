/*
 * Bound function reference that forwards one-off commands from the store to the activity. onCreate
 * hands it to collectWithLifecycle, and each emitted FeedbackCommand reaches the private
 * handleNews through the static dispatchNews accessor.
 */
package com.priravik.feature.change_car.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.flow.FeedbackCommand;

final class ChangeCarActivity$NewsHandler extends FunctionReferenceImpl implements Function1 {
   ChangeCarActivity$NewsHandler(Object receiver) {
      super(1, receiver, ChangeCarActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/change_car/presentation/ChangeCarNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      // The cast throws ClassCastException for any value that is not a FeedbackCommand.
      this.handleNews((FeedbackCommand)news);
      return Unit.INSTANCE;
   }

   public final void handleNews(FeedbackCommand p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ChangeCarActivity.dispatchNews((ChangeCarActivity)this.receiver, p0);
   }
}
