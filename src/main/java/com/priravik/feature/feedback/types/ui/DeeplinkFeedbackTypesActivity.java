/*
 * Entry point that opens the feedback types dialog from a deeplink. Companion.start puts a
 * FeedbackDeeplink.Types under the "deeplink" extra and launches this activity, and onCreate reads
 * it back. A missing extra, or one of any other type, finishes the activity at once. Otherwise
 * onCreate applies the default screen style and, on first creation only, shows FeedbackTypesDialog
 * with arguments built from the default entry and the deeplink's type id.
 */
package com.priravik.feature.feedback.types.ui;

import ui.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import appearance.ScreenStyle;

import com.priravik.driver.FeedbackDeeplink;
import com.priravik.feature.support.FeedbackEntry;

import feedbacktypes.FeedbackTypesArgs;
import feedbacktypes.FeedbackTypesDialog;

import intents.Intents;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeeplinkFeedbackTypesActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        Object parcelableExtra;
        // API 33 adds the typed getParcelableExtra; older versions use the untyped call and keep
        // the value only if it is a FeedbackDeeplink.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("deeplink", FeedbackDeeplink.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("deeplink");
            parcelableExtra = legacyExtra instanceof FeedbackDeeplink ? legacyExtra : null;
        }
        FeedbackDeeplink deeplink = (FeedbackDeeplink) parcelableExtra;
        if (!(deeplink instanceof FeedbackDeeplink.Types)) {
            this.finish();
            return;
        }
        this.setScreenStyle(ScreenStyle.DEFAULT, false);
        // A recreated activity skips this because the fragment manager restores the dialog already
        // shown, and showing it again would add a second copy.
        if (savedInstanceState == null) {
            FeedbackEntry entry = FeedbackEntry.Default.INSTANCE;
            String typeId = ((FeedbackDeeplink.Types) deeplink).getTypeId();
            FeedbackTypesArgs scope = new FeedbackTypesArgs(entry, typeId, 0L, null, 0L, 28, null);
            FeedbackTypesDialog dialog = new FeedbackTypesDialog();
            dialog.setArguments(scope.toBundle());
            dialog.show(this.getSupportFragmentManager(), "deeplink-feedback-types");
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, FeedbackDeeplink.Types deeplink) {
            Intent intent = Intents.intentOf(new Pair[]{TuplesKt.to("deeplink", deeplink)});
            intent.setClass(context, DeeplinkFeedbackTypesActivity.class);
            context.startActivity(intent);
        }
    }

}
