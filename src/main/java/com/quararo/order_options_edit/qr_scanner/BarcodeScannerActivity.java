/*
 * Hosts the barcode scanner screen. On every resume it checks the camera permission: without it, a
 * rationale fragment from the injected navigator fills the container. With it, the screen asks for
 * portrait and shows BarcodeScannerFragment once the configuration is portrait. The analytics
 * object logs raw permission results, and logs a granted camera permission after a result for
 * request code 10. The analytics and navigator fields must be set before onResume, or their
 * getters throw. Launcher starts the screen for result with request code 234 from the activity
 * behind a context.
 */
package com.quararo.order_options_edit.qr_scanner;

import app.intent.IntentUtils;

import kotlin.Pair;

import app.emulator.SystemUtilsKt;

import app.permission2.PermissionAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Arrays;

import app.res5.DrawableIds;
import app.res5.ViewIds;

import barcode.scanner.BarcodeScannerFragment;
import barcode.scanner.FragmentFactory;

import ui.base.BaseActivity;

import app.context.ContextUtils;

import app.ui.extensions.FragmentExtensionsKt;

import app.res.ids2.StringIds;

public final class BarcodeScannerActivity extends BaseActivity {

    public static final BarcodeScannerActivity.Launcher Companion = new BarcodeScannerActivity.Launcher(null);
    /**
     * Injected from outside; the setters reject null, and the getters throw an
     * uninitialized-property exception while a field is still unset.
     */
    public PermissionAnalytics analytics;
    public FragmentFactory navigator;

    /**
     * Without the permission, the rationale is shown whatever the orientation. With it, the
     * scanner fragment is placed only if lockPortrait reports that the current configuration is
     * already portrait; otherwise nothing is placed in this call.
     */
    private final void checkCameraPermission() {
        boolean hasPermission = SystemUtilsKt.hasPermission(this, "android.permission.CAMERA");

        if (!hasPermission) {
            showPermissionRationale();
        } else if (lockPortrait()) {
            requestCameraPermission();
        }
    }

    /**
     * Asks for portrait and reports whether the current configuration already is portrait.
     */
    private final boolean lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private final void requestCameraPermission() {
        // Replaces whatever fragment fills the container, so every resume that reaches this point
        // swaps in a new BarcodeScannerFragment.
        FragmentExtensionsKt.replaceFragment$default(this, ViewIds.containerId, new BarcodeScannerFragment(), false, null, 12, null);
    }

    private final void showPermissionRationale() {
        int containerId = ViewIds.containerId;
        FragmentFactory navigator = this.getNavigator();
        String title = this.getString(StringIds.cameraPermissionTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.getString(StringIds.cameraPermissionMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The rationale fragment is built with request code 10, the same code onActivityResult
        // checks before it logs a granted permission.
        FragmentExtensionsKt.replaceFragment$default(this, containerId, navigator.createFragment(title, message, 10), false, null, 12, null);
    }

    public final PermissionAnalytics getAnalytics() {
        PermissionAnalytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            return null;
        }
    }

    public final FragmentFactory getNavigator() {
        FragmentFactory navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            return null;
        }
    }

    public final void setAnalytics(PermissionAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setNavigator(FragmentFactory navigator) {
        Intrinsics.checkNotNullParameter(navigator, "<set-?>");
        this.navigator = navigator;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 10 is considered, and access is logged only if the camera
        // permission is held at that moment; a denial logs nothing here.
        if (requestCode == 10
                && SystemUtilsKt.hasPermission(this, "android.permission.CAMERA")) {
            this.getAnalytics().logOkAccess("android.permission.CAMERA");
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupContentViewWithErrors(DrawableIds.arrowIcon, false);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw arrays so that every permission in the request is logged, not only the
        // camera.
        this.getAnalytics().logResults(permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once in onCreate, so a permission granted while the
        // screen was away is seen when it returns.
        this.checkCameraPermission();
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // When the context resolves to no activity, start does nothing and no screen is
            // launched.
            Activity activity = ContextUtils.getFragmentActivity(context);
            if (activity != null) {
                // The intent is built from an empty array of pairs, so the scanner receives no
                // extras; the class is set afterwards.
                Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
                intent.setClass(activity, BarcodeScannerActivity.class);
                // The caller receives the scanner's result in its onActivityResult under request
                // code 234.
                activity.startActivityForResult(intent, 234);
            }
        }
    }
}
