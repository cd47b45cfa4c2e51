/*
 * Hosts a SurveyListFragment built from a title that Launcher.start puts into the intent under
 * "title". onCreate sets the content through ActivityBindings with SurveyListInflater, stops if
 * that yields null, and only on a first creation reads the title, falling back to an empty string,
 * and places the fragment in fragmentContainer through the q0() chain.
 */
package com.priravik.screen.surveys_impl;

import ui.base.BaseActivity;

import binding.ActivityBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import intents.Intents;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SurveyListActivity extends BaseActivity {

    /**
     * One shared Launcher; its public constructor ignores the marker and delegates to the private
     * one.
     */
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {

        private Launcher() {

        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String title) {
            Intent intent = Intents.intentOf(TuplesKt.to("title", title));
            intent.setClass(context, SurveyListActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var binding = ActivityBindings.setContentBinding(this, SurveyListInflater.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        }

        if (savedInstanceState == null) {
            String title = getIntent().getStringExtra("title");
            if (title == null) {
                title = "";
            }

            SurveyListFragment fragment = SurveyListFragment.Companion.newInstance(title);

            q0()
                    .r()
                    .o(binding.fragmentContainer.getId(), fragment)
                    .g();
        }
    }

}
