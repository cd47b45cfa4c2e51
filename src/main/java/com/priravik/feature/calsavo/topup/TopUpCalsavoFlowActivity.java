package com.priravik.feature.calsavo.topup;

import android.os.Bundle;

import ui.base.BaseActivity;

import com.priravik.driver.R;

/**
 * Host activity of the Calsavo top-up flow (the menu opens it without extras): the top-up
 * methods, the choice of type and the instructions, in one navigation graph.
 */
public final class TopUpCalsavoFlowActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes false for the errors widget, as the other flow hosts do; the layout holds the
        // flow's nav host.
        setupContentViewWithErrors(R.layout.activity_top_up_calsavo_flow, false);
    }
}
