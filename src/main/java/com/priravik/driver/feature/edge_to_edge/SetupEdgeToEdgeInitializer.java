/*
 * Applies window insets as padding from app start, on Android 15 (API 35) and above. The startup
 * Initializer registers one activity-lifecycle callback object on the Application. When an
 * activity is created, that object attaches an insets handler to the activity's content view and
 * registers a fragment-lifecycle callback with its support FragmentManager. Both handlers give
 * every AppBarLayout found in the view tree the top system inset as its top padding, and the
 * content handler also pads the bottom of the content view.
 */
package com.priravik.driver.feature.edge_to_edge;

import app.session2.EmptyActivityLifecycleCallbacks;
import app.binding8.UiViews;

import insets.ViewDimensions;
import insets.ViewInsetsKt;

import androidx.startup.Initializer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public final class SetupEdgeToEdgeInitializer implements Initializer {

    static final class EdgeToEdgeCallbacks extends EmptyActivityLifecycleCallbacks {
        /**
         * One fragment callback per EdgeToEdgeCallbacks instance, reused for every
         * FragmentActivity it sees; it gives each fragment view its own insets handler.
         */
        private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
                Intrinsics.checkNotNullParameter(fragmentManager, "fm");
                Intrinsics.checkNotNullParameter(fragment, "f");
                Intrinsics.checkNotNullParameter(view, "v");
                final class FragmentInsetsHandler extends Lambda implements Function4 {
                    FragmentInsetsHandler() {
                        super(4);
                    }

                    public final void applyInsets(View view, WindowInsetsCompat windowInsets, ViewDimensions dimensions, ViewDimensions otherDimensions) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                        Intrinsics.checkNotNullParameter(dimensions, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(otherDimensions, "<anonymous parameter 3>");
                        // Only system bars are used here, unlike the content handler, which also
                        // adds the display cutout.
                        Insets systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                        EdgeToEdgeCallbacks.applyTopPaddingTo(EdgeToEdgeCallbacks.this, view, systemInsets.top);
                    }

                    @Override
                    public Object invoke(Object view, Object windowInsets, Object dimensions, Object otherDimensions) {
                        applyInsets((View) view, (WindowInsetsCompat) windowInsets, (ViewDimensions) dimensions, (ViewDimensions) otherDimensions);
                        return Unit.INSTANCE;
                    }
                }
                ViewInsetsKt.applyInsetsListener(view, new FragmentInsetsHandler());
            }
        };

        public EdgeToEdgeCallbacks() {
        }

        /**
         * Static entry that forwards to the private applyTopPadding so the inset handler classes
         * can reach it.
         */
        public static final void applyTopPaddingTo(EdgeToEdgeCallbacks edgeToEdgeCallbacks, View view, int topPadding) {
            edgeToEdgeCallbacks.applyTopPadding(view, topPadding);
        }

        // Gives every AppBarLayout in the hierarchy the top inset as its top padding
        private final void applyTopPadding(View view, int topPadding) {
            // Recursion stops at the first AppBarLayout on each branch, so app bars nested inside
            // it are not padded; views that are neither kind are left as they are.
            if (view instanceof AppBarLayout) {
                // Only top padding changes and left, right and bottom are kept, so calling this
                // again with a new inset replaces the value rather than adding to it.
                view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
            } else if (view instanceof ViewGroup) {
                // Example: content FrameLayout > LinearLayout > [AppBarLayout, TextView]; the walk
                // descends twice, pads the AppBarLayout and leaves the TextView untouched.
                int childCount = ((ViewGroup) view).getChildCount();
                for (int index = 0; index < childCount; index++) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    View childAt = viewGroup.getChildAt(index);
                    Intrinsics.checkNotNull(childAt);
                    applyTopPadding(childAt, topPadding);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Below API 35 the method returns before any callback or listener is attached, so
            // nothing in this class touches activities on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                return;
            }
            // Activities that are not a FragmentActivity get no fragment callback but still get
            // the content-view handler below.
            FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
            FragmentManager fragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
            if (fragmentManager != null) {
                // false means the callback is not recursive: it sees fragments of this
                // FragmentManager only, not their child fragments.
                fragmentManager.registerFragmentLifecycleCallbacks(this.fragmentCallbacks, false);
            }
            View contentView = activity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
            final class ContentInsetsHandler extends Lambda implements Function4 {
                ContentInsetsHandler() {
                    super(4);
                }

                public final void applyInsets(View view, WindowInsetsCompat windowInsets, ViewDimensions dimensions, ViewDimensions otherDimensions) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                    Intrinsics.checkNotNullParameter(dimensions, "<anonymous parameter 2>");
                    Intrinsics.checkNotNullParameter(otherDimensions, "<anonymous parameter 3>");
                    // Combining system bars with the display cutout makes top the larger of the
                    // two tops, for example the cutout height when it exceeds the status bar.
                    Insets systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                    Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                    EdgeToEdgeCallbacks.applyTopPaddingTo(EdgeToEdgeCallbacks.this, view, systemInsets.top);
                    // The content view itself takes the bottom inset unless it opts out
                    if (!UiViews.skipsBottomInset(view)) {
                        // Sets the left, top and right padding of the content view to zero and
                        // only the bottom to the inset; with a 48 px bottom inset, the padding
                        // becomes (0, 0, 0, 48).
                        view.setPadding(0, 0, 0, systemInsets.bottom);
                    }
                }

                @Override
                public Object invoke(Object view, Object windowInsets, Object dimensions, Object otherDimensions) {
                    applyInsets((View) view, (WindowInsetsCompat) windowInsets, (ViewDimensions) dimensions, (ViewDimensions) otherDimensions);
                    return Unit.INSTANCE;
                }
            }
            ViewInsetsKt.applyInsetsListener(contentView, new ContentInsetsHandler());
        }
    }

    @Override
    public Object create(Context context) {
        registerLifecycleCallbacks(context);
        return Unit.INSTANCE;
    }

    /**
     * If the application context is not an Application, nothing is registered and no inset
     * handling happens; each call adds another EdgeToEdgeCallbacks.
     */
    public void registerLifecycleCallbacks(Context context) {
        Application application;
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            application = null;
        }
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
        }
    }

    @Override
    public List dependencies() {
        return CollectionsKt.emptyList();
    }
}
