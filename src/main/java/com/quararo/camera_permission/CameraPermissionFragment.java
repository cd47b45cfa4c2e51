/*
 * Shows a camera permission screen inside a fragment. Arguments set by newInstance are read back
 * lazily, the toolbar and description are filled in onViewCreated, and the action button is
 * refreshed on each resume. The button hands off to a SettingsPermissionChecker built for the
 * CAMERA permission with the fragment's request code and analytics. The toolbar back action either
 * cancels the whole permission flow or does an ordinary back, depending on the finish_of_cancel
 * argument. permissionAnalytics has to be set before the first resume, because the checker reads
 * it when it is first built.
 */
package com.quararo.camera_permission;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import layouts.FragmentBindingInflaters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.permission2.PermissionAnalytics;
import app.permission2.SettingsPermissionChecker;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import ui.base2.BaseFragment;

import navigation.PermissionFlowNavigator;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.View;

import com.priravik.screen.camera_permission_impl.databinding.FragmentNoCameraPermissionBinding;

public final class CameraPermissionFragment extends BaseFragment {
    /**
     * Property metadata handed to the binding delegate in getBinding; index 0 is the binding
     * property.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CameraPermissionFragment.class, "binding", "getBinding()Lcom/priravik/screen/camera_permission_impl/databinding/FragmentNoCameraPermissionBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Bound to the fragment's current view, so reading it is only valid while a view exists.
     */
    private final ViewBindingProperty binding;
    private final Lazy description;
    private final Lazy finishOfCancel;
    private final Lazy permissionChecker;
    /**
     * Late-set dependency; reading it before setPermissionAnalytics throws through
     * getPermissionAnalytics.
     */
    public PermissionAnalytics permissionAnalytics;
    private final Lazy requestCode;
    private final Lazy title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The bundle keys written here are the keys the lazy fields read back in the constructor,
         * so renaming one side alone would make the fragment fall back to its defaults.
         */
        public final CameraPermissionFragment newInstance(String title, String description, int requestCode, boolean finishOfCancel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            CameraPermissionFragment cameraPermissionFragment = new CameraPermissionFragment();
            cameraPermissionFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("title", title), TuplesKt.to("description", description), TuplesKt.to("request_code", Integer.valueOf(requestCode)), TuplesKt.to("finish_of_cancel", Boolean.valueOf(finishOfCancel))));
            return cameraPermissionFragment;
        }
    }

    public CameraPermissionFragment() {
        super(FragmentBindingInflaters.NO_CAMERA_PERMISSION);
        // NONE skips locking, so these lazies are meant to be read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.title = LazyKt.lazy(lazyThreadSafetyMode, new Function0<String>() {
            @Override
            public final String invoke() {
                // requireArguments throws if the fragment was created without arguments; a missing
                // or null title becomes an empty string.
                String string = CameraPermissionFragment.this.requireArguments().getString("title", "");
                return string == null ? "" : string;
            }
        });
        this.description = LazyKt.lazy(lazyThreadSafetyMode, new Function0<String>() {
            @Override
            public final String invoke() {
                String string = CameraPermissionFragment.this.requireArguments().getString("description", "");
                return string == null ? "" : string;
            }
        });
        this.requestCode = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                // Defaults to 1 when absent, unlike the hosting activity, which falls back to 0
                // for its own extra.
                return Integer.valueOf(CameraPermissionFragment.this.requireArguments().getInt("request_code", 1));
            }
        });
        this.finishOfCancel = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                // Defaults to true, so without the argument the back action cancels the flow.
                return Boolean.valueOf(CameraPermissionFragment.this.requireArguments().getBoolean("finish_of_cancel", true));
            }
        });
        this.binding = FragmentViewBindings.viewBindingFragment(this, new Function1<CameraPermissionFragment, FragmentNoCameraPermissionBinding>() {
            @Override
            public final FragmentNoCameraPermissionBinding invoke(CameraPermissionFragment cameraPermissionFragment) {
                Intrinsics.checkNotNullParameter(cameraPermissionFragment, "it");
                // Binds the already-created view instead of inflating a new one; requireView
                // throws before the view exists or after it is destroyed.
                return FragmentNoCameraPermissionBinding.bind(CameraPermissionFragment.this.requireView());
            }
        });
        this.permissionChecker = LazyKt.lazy(lazyThreadSafetyMode, new Function0<SettingsPermissionChecker>() {
            @Override
            public final SettingsPermissionChecker invoke() {
                // Built on first use, which is the first setupViews call on resume; the activity
                // must be attached and permissionAnalytics set by then.
                FragmentActivity activity = CameraPermissionFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return new SettingsPermissionChecker(activity, CameraPermissionFragment.this.getPermissionAnalytics(), CameraPermissionFragment.this.getRequestCode(), "android.permission.CAMERA");
            }
        });
    }

    private final boolean getFinishOfCancel() {
        return ((Boolean) this.finishOfCancel.getValue()).booleanValue();
    }

    private final String getTitle() {
        return (String) this.title.getValue();
    }

    private final String getDescription() {
        return (String) this.description.getValue();
    }

    private final int getRequestCode() {
        return ((Number) this.requestCode.getValue()).intValue();
    }

    private final FragmentNoCameraPermissionBinding getBinding() {
        return (FragmentNoCameraPermissionBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final SettingsPermissionChecker getPermissionChecker() {
        return (SettingsPermissionChecker) this.permissionChecker.getValue();
    }

    public final PermissionAnalytics getPermissionAnalytics() {
        PermissionAnalytics permissionAnalytics = this.permissionAnalytics;
        if (permissionAnalytics != null) {
            return permissionAnalytics;
        }
        // The throw always happens here, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("permissionAnalytics");
        return null;
    }

    public final void setPermissionAnalytics(PermissionAnalytics permissionAnalytics) {
        Intrinsics.checkNotNullParameter(permissionAnalytics, "<set-?>");
        this.permissionAnalytics = permissionAnalytics;
    }

    // Refreshed on every resume, since the permission state may change outside the app
    private final void setupViews() {
        FragmentNoCameraPermissionBinding binding = getBinding();
        // The label follows the checker's wasGrantedAfterCheck result, read fresh on each call.
        binding.actionButton.setText(getString(getPermissionChecker().wasGrantedAfterCheck() ? StringIds.buttonTextAfterCheck : StringIds.buttonTextBeforeCheck));
        // Setting the listener again replaces the previous one, so repeated resumes do not stack
        // click handlers.
        binding.actionButton.setOnClickListener(view -> setupViews$lambda$2(this, view));
    }

    private static final void setupViews$lambda$2(CameraPermissionFragment this$0, View view) {
        // The click only delegates to the checker built for CAMERA with this fragment's request
        // code.
        this$0.getPermissionChecker().checkAndRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The toolbar lives in an included layout, so it is looked up by id under that layout's
        // root.
        View toolbarView = getBinding().toolbarLayout.getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        ToolbarUtils.setupToolbar$default((Toolbar) toolbarView, getTitle(), new Function0<Unit>() {
            public final void back() {
                // With finish_of_cancel true, back ends the permission flow through the navigator;
                // otherwise it goes to the activity's own back handling, which in
                // NoCameraPermissionActivity checks the same flag again.
                if (CameraPermissionFragment.this.getFinishOfCancel()) {
                    FragmentActivity activity = CameraPermissionFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    PermissionFlowNavigator.finishWithCancel(activity);
                    return;
                }
                CameraPermissionFragment.this.requireActivity().onBackPressed();
            }

            @Override
            public Unit invoke() {
                back();
                return Unit.INSTANCE;
            }
        }, (Integer) null, 0, 12, (Object) null);
        // The description is set once; only the button depends on permission state.
        getBinding().descriptionText.setText(getDescription());
        // The observer runs setupViews on every resume, including the first one right after the
        // view is created.
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                CameraPermissionFragment.this.setupViews();
            }
        });
    }
}
