package com.quararo.calsavo.activatebase;

import android.os.Bundle;

import app.context.ActivityExtKt;
import ui.base.BaseActivity;

public final class ActivateCalsavoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default-argument call: the mask marks the flags left at their defaults.
        ActivityExtKt.inflateBinding$default(this, ActivateCalsavoInflater.INSTANCE, false, false, false, 12, null);
    }
}
