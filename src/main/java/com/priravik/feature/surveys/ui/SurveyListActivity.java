/*
 * Hosts a SurveyListFragment in the layout's container and passes it a title. Callers open the
 * screen with Companion.start, which puts the title under EXTRA_TITLE; onCreate reads it back only
 * on a fresh launch.
 */
package com.priravik.feature.surveys.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ui.base.BaseActivity;

import app.context.ActivityExtKt;

import intents.IntentExtensions;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import surveysbinding.ActivitySurveyListBinding;

public final class SurveyListActivity extends BaseActivity {
    /**
     * start and onCreate both use this key, so the title travels between them.
     */
    private static final String EXTRA_TITLE = "title";
    public static final SurveyListActivity.Companion Companion = new SurveyListActivity.Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySurveyListBinding binding = (ActivitySurveyListBinding) ActivityExtKt.inflateBinding$default(this,
                SurveyListActivity$BindingInflater.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        }
        // The fragment is restored by the system on recreation
        if (savedInstanceState == null) {
            String titleExtra = getIntent().getStringExtra(EXTRA_TITLE);
            // A missing extra becomes an empty title rather than null.
            String title = titleExtra == null ? "" : titleExtra;
            SurveyListFragment fragment = SurveyListFragment.Companion.newInstance(title);
            // replace removes any fragment already in the container before adding this one.
            getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final void start(Context context, String title) {
            // The intent carries the title as its only extra; the target class is set on the next
            // line.
            Intent intent = IntentExtensions.intentOf(Arrays.copyOf(new Pair[]{TuplesKt.to(EXTRA_TITLE, title)}, 1));
            intent.setClass(context, SurveyListActivity.class);
            context.startActivity(intent);
        }
    }
}
