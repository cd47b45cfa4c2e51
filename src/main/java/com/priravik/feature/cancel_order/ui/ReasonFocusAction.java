/*
 * Runs when the reason field's keyboard action fires. It hides the keyboard for that row's input
 * field, then simulates a tap on the activity's second button, whose listener dispatches
 * CancelClicked to the store.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.binding3.FeedbackFormBinding;
import app.lockscreen.KeyboardUtils;

final class ReasonFocusAction extends Lambda<Unit> implements Function0<Unit> {
   final FeedbackFormBinding itemBinding;

   final CancelOrderActivity activity;

   ReasonFocusAction(FeedbackFormBinding itemBinding, CancelOrderActivity activity) {
      super(0);
      this.itemBinding = itemBinding;
      this.activity = activity;
   }

   public final Unit invoke() {
      KeyboardUtils.hideKeyboard(this.itemBinding.inputField, false);
      CancelOrderActivity.access$getBinding(this.activity).secondButton.performClick();
      return Unit.INSTANCE;
   }
}
