/*
 * Hosts the Calsavo cash-out flow: onCreate first runs super.onCreate, then inflates
 * ActivityCashOutCalsavoFlowBinding through the InflateBindingReference singleton, and
 * isRecreationAllowed answers false to BaseActivity.
 */
package com.priravik.feature.calsavo.cash_out;

import android.os.Bundle;

import ui.base.BaseActivity;

import app.context.ActivityExtKt;

public final class CashOutCalsavoFlowActivity extends BaseActivity {

   @Override
   protected boolean isRecreationAllowed() {
      return false;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityExtKt.inflateBinding$default(this, InflateBindingReference.INSTANCE, false, false, false, 12, null);
   }
}
