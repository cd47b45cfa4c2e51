/*
 * Shows a five-second snackbar for a Fragment, gated on the fragment having a view rather than on
 * lifecycle state. It goes into the ContainerHolder's content view when the fragment supplies one,
 * otherwise into the fragment's root view, and is anchored above the host view. On API 35 and
 * higher an insets listener may lift it by the bottom inset.
 */
package app.context;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import app.snackbar.SnackbarFactory;
import app.ui.EdgeToEdgeUtils;

import com.google.android.material.snackbar.Snackbar;

import insets.ViewDimensions;
import insets.ViewInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lifecycle.ContainerHolder;

import java.util.concurrent.TimeUnit;

public abstract class FragmentSnackbarKt {

    /**
     * Returns false for null or blank text, or when the fragment has no view. That is the case
     * before onCreateView returns and after the view is destroyed. True means show was called.
     */
    public static final boolean showFragmentSnackbar(Fragment fragment, String text) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        String str = text;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return false;
        }

        View contentView = fragment.getView();
        if (contentView == null) {
            return false;
        }

        ContainerHolder containerHolder = fragment instanceof ContainerHolder ? (ContainerHolder) fragment : null;
        View containerView = containerHolder != null ? containerHolder.getContentView() : null;
        // requireView cannot throw here because getView was checked non-null above.
        View anchorRoot = containerView == null ? fragment.requireView() : containerView;
        Intrinsics.checkNotNullExpressionValue(anchorRoot, "requireView(...)");

        Snackbar snackbar = SnackbarFactory.make(fragment, str, (int) TimeUnit.SECONDS.toMillis(5), null, anchorRoot, null);
        snackbar.setAnchorView(containerHolder != null ? containerHolder.getHostView() : null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // A detached fragment has no activity, and then only the ContainerHolder test decides
            // whether translation is disabled.
            Activity activity = fragment.getActivity();
            View activityContent = activity != null ? activity.findViewById(android.R.id.content) : null;
            // Translation stays off when the activity's content root counts as edge-to-edge, or
            // when there is no host view to anchor to. It is computed once, when the snackbar is
            // built.
            final boolean disableInsetsTranslation = (activityContent != null && EdgeToEdgeUtils.isEdgeToEdge(activityContent))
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

                    Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars());
                    Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                    // The upward translation equals the larger bottom inset of the IME or system bars, so
                    // an open keyboard pushes the snackbar above it.
                    view.setTranslationY(-systemInsets.bottom);
                    return Unit.INSTANCE;
                }
            });
        }
        snackbar.show();
        return true;
    }
}
