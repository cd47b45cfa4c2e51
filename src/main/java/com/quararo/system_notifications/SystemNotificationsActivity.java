/*
 * Screen whose content comes from ActivitySystemNotificationsBinding through BindingInflater.
 * LAUNCHER.start builds an explicit intent with a has_back_action extra and can start it as the
 * root of a fresh task.
 */
package com.quararo.system_notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ui.base.BaseActivity;

import intents.IntentBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;
import kotlin.TuplesKt;

import uikit.ActivityBindingKt;

public final class SystemNotificationsActivity extends BaseActivity {
    public static final SystemNotificationsLauncher LAUNCHER = new SystemNotificationsLauncher(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBindingKt.setContentBinding(this, BindingInflater.INSTANCE, false, false, false, 12, null);
    }

    public static final class SystemNotificationsLauncher {
        public SystemNotificationsLauncher(DefaultConstructorMarker marker) {
            this();
        }

        private SystemNotificationsLauncher() {}

        public final void start(Context context, boolean hasBackAction, boolean newTask) {
            Intent intent = IntentBuilder.toIntent(new Pair[]{TuplesKt.to("has_back_action", hasBackAction)});
            intent.setClass(context, SystemNotificationsActivity.class);
            if (newTask) {
                // CLEAR_TASK works only together with NEW_TASK: any existing task for this
                // activity is cleared and the activity becomes its root, which also allows
                // starting from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);
        }
    }
}
