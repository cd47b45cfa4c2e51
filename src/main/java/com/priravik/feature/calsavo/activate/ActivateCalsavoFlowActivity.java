/*
 * Hosts the activation flow: on creation it sets its content view from the binding that
 * LayoutInflaterBinding.INSTANCE inflates, passing fixed flags.
 */
package com.priravik.feature.calsavo.activate;

import ui.base.BaseActivity;

import android.os.Bundle;

import extensions.ActivityExtensions;

public final class ActivateCalsavoFlowActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtensions.setContentBinding(this, LayoutInflaterBinding.INSTANCE, false, false, false, 12, null);
    }
}
