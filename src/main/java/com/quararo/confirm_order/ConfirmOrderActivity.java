/*
 * Shows an order screen that can appear over the lock screen, and closes it when the push host
 * stream says so. onCreate sets the window flags, clears the heads-up notification, sets the
 * layout and starts watching the push host stream. onPostCreate then places the order fragment.
 * Each value on the stream runs FinishOnUnlockCallback, which ends the screen unless
 * AppState.sendingEnabled is true. notificationManager and appEvent must be set before onCreate,
 * because their getters throw when either field is still null.
 */
package com.quararo.confirm_order;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ui.base.BaseActivity;

import app.ui.extensions.FragmentExtensionsKt;

import app.intent.IntentUtils;

import app.lockscreen.ScreenFlagsKt;

import push.host.PushHostViewModel;

import resources.Ids;
import resources.Layouts;

import app.runtime.AppState;

import com.priravik.driver.feature.main.ActiveOrderFragment;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;

public final class ConfirmOrderActivity extends BaseActivity {
    /**
     * Shared instance that builds the launch intent for this screen.
     */
    public static final Companion companion = new Companion(null);
    public PushNotificationBuilder notificationManager;
    public PushHostViewModel appEvent;

    @Override
    public void refresh() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lock-screen window flags are applied before the layout is set.
        ScreenFlagsKt.addLockScreenFlags(this);
        // The heads-up notification for this order is cleared now that the full screen is showing.
        getNotificationManager().dismissHeadsUpNotification();
        setupContentViewSafe(Layouts.activityConfirmOrder, false, true);
        // The observer is tied to this activity's lifecycle, so callbacks stop once it is
        // destroyed; the wrapper passes each value to the callback.
        getAppEvent().getPushHostSetStream().observe(this, new ObserverFunctionWrapper(new FinishOnUnlockCallback()));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showOrderInfoFragment();
        }
    }

    private final void showOrderInfoFragment() {
        ActiveOrderFragment fragment = ActiveOrderFragment.Companion.newInstance(true);
        // The fragment goes into Ids.fragmentContainer under the tag "order_info_fragment",
        // replacing whatever is there.
        FragmentExtensionsKt.replaceFragment$default(this, Ids.fragmentContainer, fragment, false, "order_info_fragment", 4, null);
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never set, so the trailing
     * return null is never reached; the same holds for getAppEvent.
     */
    public final PushNotificationBuilder getNotificationManager() {
        PushNotificationBuilder pushNotificationBuilder = this.notificationManager;
        if (pushNotificationBuilder != null) {
            return pushNotificationBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        return null;
    }

    public final void setNotificationManager(PushNotificationBuilder pushNotificationBuilder) {
        Intrinsics.checkNotNullParameter(pushNotificationBuilder, "<set-?>");
        this.notificationManager = pushNotificationBuilder;
    }

    public final PushHostViewModel getAppEvent() {
        PushHostViewModel pushHostViewModel = this.appEvent;
        if (pushHostViewModel != null) {
            return pushHostViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appEvent");
        return null;
    }

    public final void setAppEvent(PushHostViewModel pushHostViewModel) {
        Intrinsics.checkNotNullParameter(pushHostViewModel, "<set-?>");
        this.appEvent = pushHostViewModel;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Puts the extra "over_lock_screen" = true on the launch intent.
            Intent intentC = IntentUtils.createIntent(TuplesKt.to("over_lock_screen", true));
            intentC.setClass(context, ConfirmOrderActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is added because the context passed in need not be an
            // activity, and starting an activity from a non-activity context requires it.
            return IntentUtils.withNewTaskFlag(intentC);
        }
    }

    /**
     * Runs once per stream value and ignores the value itself.
     */
    final class FinishOnUnlockCallback extends Lambda<Unit> implements Function1<Unit, Unit> {
        FinishOnUnlockCallback() {
            super(1);
        }

        public final void handleResult(Unit unit) {
            // While sendingEnabled is true the screen stays open; the first value seen while it is
            // false closes it.
            if (!AppState.sendingEnabled) {
                ConfirmOrderActivity.this.finish();
            }
        }

        @Override
        public Unit invoke(Unit p1) {
            handleResult(p1);
            return Unit.INSTANCE;
        }
    }
}
