/*
 * Hosts CameraPermissionFragment as a standalone screen that is started for a result, and passes
 * its intent extras on to the fragment. Companion.start writes the title, description, request
 * code and finish_of_cancel into the intent. The lazy fields read them back, and onCreate forwards
 * them to newInstance on first creation. Both result callbacks check the CAMERA permission
 * directly and, once it is held, hand control to PermissionFlowNavigator; back either cancels the
 * flow or behaves normally, according to finish_of_cancel.
 */
package com.quararo.camera_permission;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.context.ActivityExtKt;
import app.context.IntentExtKt;
import app.intent.IntentUtils;
import app.permission2.PermissionAnalytics;
import app.ui.extensions.FragmentExtensionsKt;
import ui.base.BaseActivity;

import app.emulator.SystemUtilsKt;
import navigation.PermissionFlowNavigator;

import com.priravik.screen.camera_permission_impl.databinding.ActivityNoCameraPermissionBinding;

public final class NoCameraPermissionActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Must be set before a permission result arrives, since the callbacks log through
     * getAnalytics, which throws while it is unset.
     */
    public PermissionAnalytics analytics;
    private final Lazy title = LazyKt.lazy(new Function0<String>() {
        public final String invoke() {
            String stringExtra = NoCameraPermissionActivity.this.getIntent().getStringExtra("title");
            return stringExtra == null ? "" : stringExtra;
        }
    });
    private final Lazy description = LazyKt.lazy(new Function0<String>() {
        public final String invoke() {
            String stringExtra = NoCameraPermissionActivity.this.getIntent().getStringExtra("description");
            return stringExtra == null ? "" : stringExtra;
        }
    });
    private final Lazy requestCode = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            Intent intent = NoCameraPermissionActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Integer integerExtraOrNull = IntentExtKt.getIntegerExtraOrNull(intent, "request_code");
            // An absent request_code becomes 0 here; the fragment's own default of 1 never applies
            // because this value is always passed to it.
            return Integer.valueOf(integerExtraOrNull != null ? integerExtraOrNull.intValue() : 0);
        }
    });
    private final Lazy finishOfCancel = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            // getBooleanExtra's default makes a missing flag behave as true.
            return Boolean.valueOf(NoCameraPermissionActivity.this.getIntent().getBooleanExtra("finish_of_cancel", true));
        }
    });

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void start(Activity activity, String title, String description, int requestCode, boolean finishOfCancel) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("title", title), TuplesKt.to("description", description), TuplesKt.to("request_code", Integer.valueOf(requestCode)), TuplesKt.to("finish_of_cancel", Boolean.valueOf(finishOfCancel))});
            intent.setClass(activity, NoCameraPermissionActivity.class);
            // The same request code is used for this activity's own result and, through the
            // fragment, for the checker.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private final boolean getFinishOfCancel() {
        return ((Boolean) this.finishOfCancel.getValue()).booleanValue();
    }

    private final String getTitleText() {
        return (String) this.title.getValue();
    }

    private final String getDescription() {
        return (String) this.description.getValue();
    }

    private final int getRequestCode() {
        return ((Number) this.requestCode.getValue()).intValue();
    }

    public final PermissionAnalytics getAnalytics() {
        PermissionAnalytics permissionAnalytics = this.analytics;
        if (permissionAnalytics != null) {
            return permissionAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final void setAnalytics(PermissionAnalytics permissionAnalytics) {
        Intrinsics.checkNotNullParameter(permissionAnalytics, "<set-?>");
        this.analytics = permissionAnalytics;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes are ignored; the actual permission state decides, so a
        // grant made outside this activity still moves the flow on.
        if (SystemUtilsKt.hasPermission(this, "android.permission.CAMERA")) {
            // When the permission is still missing nothing happens, and the screen stays open for
            // another try.
            getAnalytics().logOkAccess("android.permission.CAMERA");
            PermissionFlowNavigator.proceedAfterGrant(this);
        }
    }

    @Override
    public void onBackPressed() {
        // With finish_of_cancel set, back cancels the permission flow instead of a plain back
        if (getFinishOfCancel()) {
            PermissionFlowNavigator.finishWithCancel(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate stops early when inflateBinding returns null, and then no fragment is added.
        ActivityNoCameraPermissionBinding binding = (ActivityNoCameraPermissionBinding) ActivityExtKt.inflateBinding$default(this, NoCameraPermissionInflater.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        }
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentExtensionsKt.replaceFragment$default(this, binding.fragmentContainer.getId(), CameraPermissionFragment.Companion.newInstance(getTitleText(), getDescription(), getRequestCode(), getFinishOfCancel()), false, null, 12, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result is logged, granted or not, before the permission is checked again.
        getAnalytics().logResults(permissions, grantResults);
        // Like onActivityResult, this reads the current permission rather than grantResults.
        if (SystemUtilsKt.hasPermission(this, "android.permission.CAMERA")) {
            PermissionFlowNavigator.proceedAfterGrant(this);
        }
    }
}
