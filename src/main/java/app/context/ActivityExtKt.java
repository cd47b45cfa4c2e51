/*
 * Adds Activity helpers for launching image and file pickers with fixed request codes, inflating a
 * view binding as the content view with error handling, and showing snackbars. inflateBinding can
 * nest the binding's root inside a layout that carries an ErrorsWidget, then passes the root to
 * EdgeToEdgeHelper. Any failure on that path is logged and can show a toast and finish the
 * activity. showSnackbarText shows a snackbar only while the activity is a resumed
 * FragmentActivity. On API 35 and higher it may lift the snackbar above the keyboard or system
 * bars.
 */
package app.context;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.res.ids2.StringIds;
import app.snackbar.SnackbarFactory;
import app.ui.EdgeToEdgeHelper;
import app.ui.EdgeToEdgeUtils;

import com.google.android.material.snackbar.Snackbar;
import com.priravik.driver.feature.networkstate.ErrorsWidget;

import insets.ViewDimensions;
import insets.ViewInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lifecycle.ContainerHolder;

import logging.Logger;

import res.Ids;
import res.LayoutIds;
import res.ViewIds;

import ui.toast.ToastHelper;

import java.util.concurrent.TimeUnit;

public abstract class ActivityExtKt {

    /**
     * Picks an image from external media storage. The result arrives in onActivityResult under
     * request code 218, which the caller must match.
     */
    public static final void startImagePicker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 218);
    }

    /**
     * Requests any openable file of any MIME type, with the result under request code 225. The
     * OPENABLE category limits choices to content that can be opened as a stream.
     */
    public static final void startFilePicker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivityForResult(
                new Intent("android.intent.action.GET_CONTENT")
                        .addCategory("android.intent.category.OPENABLE")
                        .setType("*/*"),
                225);
    }

    /**
     * Returns the binding, or null if any Throwable is thrown while inflating or installing it. On
     * failure it logs the error, can toast a message chosen by the error type, and can finish the
     * activity. Callers must therefore handle a null result, and the activity may already be
     * finishing.
     */
    public static final ViewBinding inflateBinding(Activity activity, Function1 bindingProvider,
                                                   boolean withNetworkState, boolean finishOnError, boolean showErrorToast) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");

        ViewBinding result = null;
        Throwable error = null;
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");

            ViewBinding binding = (ViewBinding) bindingProvider.invoke(layoutInflater);
            // With network state, the error layout becomes the content view and the binding's root
            // is added into its container, where ErrorsWidget then attaches. addView throws if
            // that root already has a parent.
            if (withNetworkState) {
                activity.setContentView(LayoutIds.activityWithErrors);

                ViewGroup container = (ViewGroup) activity.findViewById(ViewIds.contentContainer);
                container.addView(binding.getRoot());

                ErrorsWidget.Companion.attachTo(container);
            } else {
                activity.setContentView(binding.getRoot());
            }
            // Edge-to-edge setup goes to the binding's root in both branches, not to the error
            // layout around it.
            EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.instance;
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            edgeToEdgeHelper.setup(root);
            result = binding;
        } catch (Throwable th) {
            error = th;
        }
        if (error != null) {
            Logger.INSTANCE.log(error);
            if (showErrorToast) {
                if (error instanceof OutOfMemoryError) {
                    ToastHelper.showMessageRes(activity, StringIds.outOfMemoryError, false);
                } else {
                    ToastHelper.showMessageRes(activity, StringIds.genericError, false);
                }
            }

            if (finishOnError) {
                activity.finish();
            }
        }
        return result;
    }

    /**
     * Kotlin default-argument bridge. Mask bits 2, 4 and 8 each set one of withNetworkState,
     * finishOnError and showErrorToast to true, so mask 14 enables all three.
     */
    public static /* synthetic */ ViewBinding inflateBinding$default(Activity activity, Function1 bindingProvider,
                                                        boolean withNetworkState, boolean finishOnError, boolean showErrorToast,
                                                        int i, Object obj) {
        if ((i & 2) != 0) {
            withNetworkState = true;
        }
        if ((i & 4) != 0) {
            finishOnError = true;
        }
        if ((i & 8) != 0) {
            showErrorToast = true;
        }
        return ActivityExtKt.inflateBinding(activity, bindingProvider, withNetworkState, finishOnError, showErrorToast);
    }

    public static final boolean showSnackbar(Activity activity, int messageRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ActivityExtKt.showSnackbarText(activity, activity.getString(messageRes));
    }

    /**
     * Returns true only when a snackbar was shown. Null or blank text, an activity that is not a
     * FragmentActivity, or a lifecycle below RESUMED each return false without showing anything.
     */
    public static final boolean showSnackbarText(Activity activity, String text) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        String str = text;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return false;
        }

        ComponentActivity lifecycleActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (lifecycleActivity == null) {
            return false;
        }

        Lifecycle lifecycle = lifecycleActivity.getLifecycle();
        if (lifecycle == null) {
            return false;
        }

        Lifecycle.State currentState = lifecycle.getCurrentState();
        if (currentState == null || !currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return false;
        }

        ContainerHolder containerHolder = activity instanceof ContainerHolder ? (ContainerHolder) activity : null;

        View contentRoot = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentRoot, "findViewById(...)");

        View containerView = containerHolder != null ? containerHolder.getContentView() : null;
        // The snackbar goes into the ContainerHolder's content view when one is supplied,
        // otherwise into the window's content frame.
        View anchorRoot = containerView == null ? contentRoot : containerView;
        // Five seconds converts to 5000 milliseconds, passed as an int.
        Snackbar snackbar = SnackbarFactory.make(activity, str, (int) TimeUnit.SECONDS.toMillis(5), null, anchorRoot, null);
        // Anchoring to the host view places the snackbar above it; a null host leaves it
        // unanchored.
        snackbar.setAnchorView(containerHolder != null ? containerHolder.getHostView() : null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Computed once and captured by the listener. Translation stays off if EdgeToEdgeUtils
            // reports the content root as edge-to-edge, or if there is no ContainerHolder or it
            // has no host view.
            final boolean disableInsetsTranslation = EdgeToEdgeUtils.isEdgeToEdge(contentRoot)
                    || (containerHolder == null || containerHolder.getHostView() == null);
            View root = snackbar.getView();
            Intrinsics.checkNotNullExpressionValue(root, "getView(...)");

            ViewInsetsKt.applyInsetsListener(root, new Function4<View, WindowInsetsCompat, ViewDimensions, ViewDimensions, Unit>() {
                @Override
                public Unit invoke(View view, WindowInsetsCompat windowInsetsCompat, ViewDimensions viewDimensions, ViewDimensions viewDimensions2) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(windowInsetsCompat, "windowInsets");
                    Intrinsics.checkNotNullParameter(viewDimensions, "<anonymous parameter 2>");
                    Intrinsics.checkNotNullParameter(viewDimensions2, "<anonymous parameter 3>");
                    if (disableInsetsTranslation) {
                        return Unit.INSTANCE;
                    }

                    // Takes the bottom of the IME and system-bar insets together. A 48 px
                    // navigation bar alone shifts the snackbar up 48 px, and an open 900 px
                    // keyboard shifts it up 900 px.
                    Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars());
                    Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                    view.setTranslationY(-systemInsets.bottom);
                    return Unit.INSTANCE;
                }
            });
        }

        snackbar.show();
        return true;
    }
}
