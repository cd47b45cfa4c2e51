/*
 * Hosts the next-order screen. onCreate inflates the layout through BindingInflater and installs a
 * back callback that swallows back presses, and onStart binds push routing to this activity. The
 * companion builds intents that open it, either plain or with a fromForeground extra.
 */
package com.priravik.next_order;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.context.ActivityExtKt;
import app.intent.IntentUtils;
import app.navigation2.Screen;
import app.push2.PushRouter;
import ui.base.BaseActivity;

public final class NextOrderActivity extends BaseActivity {
    public static final Companion2 Companion = new Companion2(null);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        // Added without a lifecycle owner and enabled from construction, so it stays active for as
        // long as the activity's dispatcher exists.
        getOnBackPressedDispatcher().addCallback(new BackPressCallback());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only on first creation, so the binding is redone each time
        // the activity comes back to the foreground.
        PushRouter.bindToActivity(this, Screen.SettingsScreen.instance);
    }

    @Override
    protected boolean isRecreationAllowed() {
        return false;
    }

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion2() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // An empty pair array gives an intent with no extras. The notifier uses this form for
            // the notification's tap target.
            Intent createIntent = IntentUtils.createIntent(new Pair[0]);
            createIntent.setClass(context, NextOrderActivity.class);
            return createIntent;
        }

        public final void start(Context context, boolean fromForeground) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Unlike createIntent, this intent carries the fromForeground boolean and passes
            // through withNewTaskFlag before the context starts it.
            Intent createIntent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("fromForeground", fromForeground)});
            createIntent.setClass(context, NextOrderActivity.class);
            context.startActivity(IntentUtils.withNewTaskFlag(createIntent));
        }
    }
}
