package com.priravik.feature.services;

import android.os.Bundle;

import ui.base.BaseActivity;

import com.priravik.driver.R;

/**
 * Host activity of the services flow (the menu opens it without extras): the list of services and
 * a service's screen, in one navigation graph.
 */
public final class ServicesFlowActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes false for the errors widget, as the other flow hosts do; the layout holds the
        // flow's nav host.
        setupContentViewWithErrors(R.layout.activity_services_flow, false);
    }
}
