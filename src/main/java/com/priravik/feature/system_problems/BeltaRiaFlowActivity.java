/*
 * Opens a screen from outside and lays out its content. Companion.start builds the launching
 * Intent, which always carries has_back_action and carries system_problem_code only when a code is
 * given, and can start the screen in a fresh task. onCreate then inflates the screen's binding
 * through BindingInflater.INSTANCE.
 */
package com.priravik.feature.system_problems;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.context.ActivityExtKt;
import app.intent.IntentUtils;

import ui.base.BaseActivity;

public final class BeltaRiaFlowActivity extends BaseActivity {

    /**
     * Static entry point, so callers launch the screen through
     * BeltaRiaFlowActivity.Companion.start without an instance.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from BindingInflater, which calls ActivityBeltaRiaFlowBinding.inflate
        // with the given LayoutInflater.
        ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void start(Context context, boolean hasBackAction, boolean clearTask, String quabeRelCode) {
            Intrinsics.checkNotNullParameter(context, "context");

            // has_back_action is always put, even when false, so the receiving side can read it
            // without a missing-key case.
            Intent createActivityIntent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("has_back_action", hasBackAction)});

            createActivityIntent.setClass(context, BeltaRiaFlowActivity.class);

            // A null code leaves the system_problem_code extra out entirely rather than storing a
            // null value.
            if (quabeRelCode != null) {
                createActivityIntent.putExtra("system_problem_code", quabeRelCode);
            }

            // With clearTask, NEW_TASK plus CLEAR_TASK makes this activity the only one left in
            // the new task.
            if (clearTask) {
                createActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            context.startActivity(createActivityIntent);
        }

        /**
         * Only bit 8 of mask is read: when it is set, quabeRelCode is replaced by null, so mask 8
         * with "X" launches with no code; the other bits and marker have no effect.
         */
        public static void start$default(Companion companion, Context context, boolean hasBackAction, boolean clearTask, String quabeRelCode, int mask, Object marker) {
            companion.start(context, hasBackAction, clearTask, (mask & 8) != 0 ? null : quabeRelCode);
        }
    }
}
