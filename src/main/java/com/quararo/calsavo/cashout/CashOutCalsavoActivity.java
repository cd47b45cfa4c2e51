/*
 * Activity that sets its content view from CashOutCalsavoInflater's binding and turns off
 * swipe-back navigation.
 */
package com.quararo.calsavo.cashout;

import android.os.Bundle;

import ui.base.BaseActivity;

public final class CashOutCalsavoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mask 12: the third and fourth arguments take their default values
        binding.ActivityBindingHelper.bindContentView(this, CashOutCalsavoInflater.INSTANCE, false, false, false, 12, null);
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        // Swipe-back is disabled, so this screen cannot be dismissed by a swipe gesture.
        return false;
    }
}
