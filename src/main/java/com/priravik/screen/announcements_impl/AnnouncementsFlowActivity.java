/*
 * Activity that, after base setup, shows the announcements flow layout through the inherited
 * showFlow with two flags.
 */
package com.priravik.screen.announcements_impl;

import activities.BaseActivity;

import android.os.Bundle;

public final class AnnouncementsFlowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFlow(announcements.R.layout.activity_announcements_flow, false, true);
    }
}
