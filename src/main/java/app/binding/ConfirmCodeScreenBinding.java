/*
 * Binds the confirm-code screen's layout. bind looks up five required child views by ID under a
 * NestedScrollView root and wraps them, with the root, in one immutable holder. The lookups run in
 * a fixed order and stop at the first missing view, whose resource name goes into the thrown
 * exception. getRoot hands back the root for callers that need the whole view, and
 * OrderLayoutBinding calls bind on its included confirm view.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import com.quararo.complete_order.ConfirmCodeView;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmCodeScreenBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as the scroll view.
     */
    private final NestedScrollView rootView;

    public final RecyclerView codeList;

    public final LinearLayout contentLayout;

    public final MaterialDivider divider;

    public final HorizontalScrollView chipScroll;

    public final ConfirmCodeView codeView;

    private ConfirmCodeScreenBinding(
            NestedScrollView rootView,
            RecyclerView codeList,
            LinearLayout contentLayout,
            MaterialDivider divider,
            HorizontalScrollView chipScroll,
            ConfirmCodeView codeView
    ) {
        this.rootView = rootView;
        this.codeList = codeList;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.chipScroll = chipScroll;
        this.codeView = codeView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * resourceId is reassigned before each lookup, so whichever check fails, it holds the ID of
     * the view that was not found. For example, a missing divider leaves it at ViewIds.divider for
     * the message below.
     */
    public static ConfirmCodeScreenBinding bind(View rootView) {
        int resourceId = ViewIds.codeList;
        RecyclerView codeList = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
        if (codeList != null) {
            resourceId = ViewIds.content;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (contentLayout != null) {
                resourceId = ViewIds.divider;
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, resourceId);
                if (divider != null) {
                    resourceId = ViewIds.chipScroll;
                    HorizontalScrollView chipScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, resourceId);
                    if (chipScroll != null) {
                        resourceId = ViewIds.confirmCode;
                        ConfirmCodeView codeView = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, resourceId);
                        if (codeView != null) {
                            // The root cast needs a NestedScrollView, matching the type returned
                            // by getRoot().
                            return new ConfirmCodeScreenBinding(
                                    (NestedScrollView) rootView,
                                    codeList,
                                    contentLayout,
                                    divider,
                                    chipScroll,
                                    codeView
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failed numeric ID
        // into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
