/*
 * Hosts the drive start and end dialogs in an activity of their own. Companion2.start launches it
 * with an is_start_drive flag. onCreate injects dependencies, blocks back presses, then asks the
 * injected controller for the go dialog when the flag is true and the other dialog otherwise.
 * Before creation, attachBaseContext wraps the context through ConfigurationContextWrapper and
 * applies its override configuration, and applyOverrideConfiguration keeps only the requested
 * uiMode on top of the base configuration.
 */
package com.priravik.feature.drive_dialog.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.di3.ComponentInjector;

import app.drive.background.DriveNotificationController;

import com.google.android.play.core.splitcompat.SplitCompat;

import app.intent.IntentUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import config.ConfigurationContextWrapper;

public final class DriveDialogsBackgroundActivity extends AppCompatActivity {
    public static final Companion2 Companion = new Companion2(null);
    /**
     * Filled by injection in onCreate; the getter throws if it is read before that.
     */
    public DriveNotificationController driveDialogShowController;

    public static final class Companion2 {

        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, boolean isStartDrive) {
            Intrinsics.checkNotNullParameter(context, "context");
            // This extra key must match the one onCreate reads; a missing extra is read there as
            // false.
            Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("is_start_drive", Boolean.valueOf(isStartDrive))});
            intent.setClass(context, DriveDialogsBackgroundActivity.class);
            // An existing instance is reused instead of stacking another.
            Intent intentAddFlags = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
            context.startActivity(IntentUtils.withNewTaskFlag(intentAddFlags));
        }
    }

    public final DriveNotificationController getDriveDialogShowController() {
        DriveNotificationController driveNotificationController = this.driveDialogShowController;
        if (driveNotificationController != null) {
            return driveNotificationController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("driveDialogShowController");
        return null;
    }

    public final void setDriveDialogShowController(DriveNotificationController driveNotificationController) {
        Intrinsics.checkNotNullParameter(driveNotificationController, "<set-?>");
        this.driveDialogShowController = driveNotificationController;
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // When a base context is already attached, the override is replaced by the base
        // configuration except for uiMode, so only the UI mode differs from the base. With no base
        // context, the override passes through unchanged.
        Context baseContext = getBaseContext();
        if (overrideConfiguration != null && baseContext != null) {
            int uiMode = overrideConfiguration.uiMode;
            Configuration originalConfiguration = baseContext.getResources().getConfiguration();
            overrideConfiguration.setTo(originalConfiguration);
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        Context context = ConfigurationContextWrapper.wrap(base, true);
        // The override is applied before super.attachBaseContext because ContextThemeWrapper
        // accepts an override configuration only before its resources are created.
        applyOverrideConfiguration(ConfigurationContextWrapper.overrideConfiguration);
        super.attachBaseContext(context);
        // SplitCompat is installed after the base context is attached, so this activity can reach
        // code and resources from installed split modules.
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the controller field is set before any dialog
        // is requested.
        ComponentInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(new BackPressedCallback());
        if (getIntent().getBooleanExtra("is_start_drive", false)) {
            getDriveDialogShowController().showGoRodeDialog(this);
        } else {
            getDriveDialogShowController().showRodeDialog(this);
        }
    }
}
