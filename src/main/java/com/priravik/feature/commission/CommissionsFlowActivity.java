/*
 * Hosts the commission flow screen by setting the flow layout as its content through the base
 * helper, after base creation.
 */
package com.priravik.feature.commission;

import android.os.Bundle;

import ui.base.BaseActivity;

import app.resource2.LayoutIds;

public final class CommissionsFlowActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupContentViewWithErrors(LayoutIds.activityCommissionsFlow, false);
    }
}
