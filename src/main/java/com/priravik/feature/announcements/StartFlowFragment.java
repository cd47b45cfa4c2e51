/*
 * Acts as the entry screen of the announcements flow. It reads string ids from the hosting
 * activity's intent extras and immediately navigates to the matching destination with
 * navigateSafely. Ids are parsed leniently, so a missing or non-numeric value is treated the same
 * as no value.
 */
package com.priravik.feature.announcements;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDirections;

import announcementsres.Layouts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.extensions.NavigationExtensionsKt;

import stringres.Strings;

import ui.base2.BaseFragment;

public final class StartFlowFragment extends BaseFragment {
    public StartFlowFragment() {
        super(Layouts.fragmentStartFlow);
    }

    // Opens one announcement, the announcements of an organization or the default screen, depending on the launch extras.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = getActivity();
        Long announcementId = null;
        Intent intent;
        BaseBundle extras;
        // Extras stay null when the fragment has no activity or the activity has no intent, and
        // both ids are then null.
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        String organizationIdText;
        Long organizationId;
        if (extras != null && (organizationIdText = extras.getString("orgid")) != null) {
            // Parses text such as "42" to 42L; text like "abc" gives null rather than an
            // exception.
            organizationId = StringsKt.toLongOrNull(organizationIdText);
        } else {
            organizationId = null;
        }
        if (extras != null) {
            String announcementIdText = extras.getString("id");
            if (announcementIdText != null) {
                announcementId = StringsKt.toLongOrNull(announcementIdText);
            }
        }
        NavDirections directions;
        // When both ids are present, the flow opens the single announcement with the default title
        // placeholder. AnnouncementDetailsFragment replaces that placeholder once loaded data has
        // a non-blank title. An announcement id without an organization id falls through to the
        // default direction.
        if (organizationId != null && announcementId != null) {
            AnnouncementsNavigation.Factory factory = AnnouncementsNavigation.INSTANCE;
            long organizationIdValue = organizationId;
            long announcementIdValue = announcementId;
            String title = getString(Strings.defaultAnnouncementTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            directions = factory.startToAnnouncement(organizationIdValue, announcementIdValue, title);
        } else if (organizationId != null) {
            AnnouncementsNavigation.Factory factory = AnnouncementsNavigation.INSTANCE;
            long organizationIdValue = organizationId;
            String organizationName = getString(Strings.defaultOrganizationName);
            Intrinsics.checkNotNullExpressionValue(organizationName, "getString(...)");
            // Mask 4 makes the helper force isOneOrganization to false.
            directions = AnnouncementsNavigation.Factory.startToAnnouncements$default(factory, organizationIdValue, organizationName, false, 4, null);
        } else {
            directions = AnnouncementsNavigation.INSTANCE.empty();
        }
        NavigationExtensionsKt.navigateSafely(this, directions);
    }
}
