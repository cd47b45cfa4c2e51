/*
 * Entry fragment of the announcements flow. When its view is created, it reads the hosting
 * activity's intent extras. If they name both an organisation id and a nonzero numeric id, it
 * navigates to that single announcement; otherwise it navigates to the announcement list.
 */
package com.priravik.screen.announcements_impl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.base2.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

import navigation.Navigation;

public final class StartFlowFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public StartFlowFragment() {
        super(announcements.R.layout.fragment_start_flow);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Bundle extras;
        Intent intent;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = getActivity();
        // With no activity or no intent, the extras are treated as null, which leads to the list.
        if (activity == null || (intent = activity.getIntent()) == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        // The list is opened only when openFromBundle has not already navigated, so one screen is
        // pushed either way.
        if (!openFromBundle(extras)) {
            Navigation.navigate(this, AnnouncementsScreens.factory.list());
        }
    }

    /**
     * Returns true only after it has navigated. A null or empty bundle, a blank org id, or an id
     * that is missing, non-numeric or zero all return false. Example: {"OrgId": "a1", "ID": "42"}
     * opens announcement 42 of org "a1"; with "ID": "4x2" the parse gives null, the id becomes 0,
     * and the method returns false.
     */
    private final boolean openFromBundle(Bundle bundle) {
        if (bundle != null && !bundle.isEmpty()) {
            Iterator<String> keys = bundle.keySet().iterator();
            boolean canOpen = false;
            String orgId = "";
            // 0 doubles as the not-found marker, so an announcement whose id is 0 cannot be opened
            // this way.
            long id = 0;
            // If both "id" and "ID" are present, whichever the key set yields last wins.
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys are matched without regard to case, and the value is then fetched under the
                // key exactly as it was sent.
                if (StringsKt.equals("orgid", key, true)) {
                    orgId = bundle.getString(key, "");
                    Intrinsics.checkNotNullExpressionValue(orgId, "getString(...)");
                } else if (StringsKt.equals("id", key, true)) {
                    String idText = bundle.getString(key, "");
                    Intrinsics.checkNotNullExpressionValue(idText, "getString(...)");
                    Long longOrNull = StringsKt.toLongOrNull(idText);
                    id = longOrNull != null ? longOrNull.longValue() : 0L;
                }
            }
            if (!StringsKt.isBlank(orgId) && id != 0) {
                canOpen = true;
            }
            if (canOpen) {
                AnnouncementsScreens.Factory factory = AnnouncementsScreens.factory;
                // The title passed to the screen is the fixed announcement title resource, not a
                // value from the extras.
                String title = getString(resources.R.string.announcement_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Navigation.navigate(this, factory.create(orgId, id, title));
                return true;
            }
            return false;
        }
        return false;
    }
}
