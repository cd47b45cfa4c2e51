/*
 * Hosts the announcements flow: after the base activity setup, onCreate inflates
 * ActivityAnnouncementsFlowBinding through the InflateBinding function reference passed to the
 * shared inflateBinding helper.
 */
package com.priravik.feature.announcements;

import android.os.Bundle;

import com.priravik.feature.announcements.databinding.ActivityAnnouncementsFlowBinding;

import ui.base.BaseActivity;

import app.context.ActivityExtKt;

public final class AnnouncementsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAnnouncementsFlowBinding binding = (ActivityAnnouncementsFlowBinding) ActivityExtKt.inflateBinding$default(this,
                InflateBinding.INSTANCE, false, false, false, 12, null);
    }
}
