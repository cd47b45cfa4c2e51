/*
 * Activity that opens the commissions screen of DEFAULT type once it is created.
 */
package com.quararo.commission.info;

import android.os.Bundle;

import ui.base.BaseActivity;

public final class CommissionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity is set up before the screen is opened.
        openScreen(commission.CommissionType.DEFAULT, false);
    }



}
