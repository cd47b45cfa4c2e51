/*
 * Activity that opts out of recreation and, after base setup, inflates its view binding through
 * the shared inflater function.
 */
package com.quararo.auto_assign_filters;

import app.context.ActivityExtKt;

import ui.base.BaseActivity;

import android.os.Bundle;

public final class AutoAssignFiltersActivity extends BaseActivity {

    @Override
    protected boolean isRecreationAllowed() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so base initialisation is done before the binding is
        // inflated.
        ActivityExtKt.inflateBinding$default(this, AutoAssignFiltersActivity$BindingInflater.INSTANCE, false, false, false, 12, null);
    }
}
