/*
 * Binds the views of the current shared-order screen to typed fields. bind takes an inflated root
 * and looks up each required child by id in a fixed order. It wraps the status panel child in its
 * own SeekBarPanelBinding and only then builds the immutable binding. The first missing child
 * stops the lookup and throws an exception naming that id, so callers never receive a half-filled
 * binding. getRoot hands back the same ConstraintLayout that bind was given.
 */
package com.priravik.screen.shared_intercity_impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.status.SeekBarPanelBinding;
import com.google.android.material.tabs.TabLayout;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_current_shared_order.xml: the current shared order's texts, address
 * list, tabs, status panel and load cover.
 */
public final class FragmentCurrentSharedOrderBinding implements ViewBinding {
    /**
     * Root the whole binding was made from; it is kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final FrameLayout progressFragmentLoad;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondText;

    /**
     * This is a nested binding for the included status panel rather than the raw View, and
     * SeekBarPanelBinding.bind resolves the panel's own children.
     */
    @NonNull
    public final SeekBarPanelBinding statusPanel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private FragmentCurrentSharedOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText,
            @NonNull TextView headerText, @NonNull FrameLayout progressFragmentLoad, @NonNull RecyclerView recyclerView,
            @NonNull TextView secondText, @NonNull SeekBarPanelBinding statusPanel, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.footerText = footerText;
        this.headerText = headerText;
        this.progressFragmentLoad = progressFragmentLoad;
        this.recyclerView = recyclerView;
        this.secondText = secondText;
        this.statusPanel = statusPanel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentSharedOrderBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the code after the labeled block can name whichever view was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, so falling out of it means a view was
        // absent. For example, if footerText and headerText are found but progressFragmentLoad is
        // not, id still holds R.id.progressFragmentLoad when the message is built.
        missingId: {
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.progressFragmentLoad;
            FrameLayout progressFragmentLoad = ViewBindings.findChildViewById(rootView, id);
            if (progressFragmentLoad == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.statusPanel;
            View statusPanel = ViewBindings.findChildViewById(rootView, id);
            if (statusPanel == null) {
                break missingId;
            }
            // The panel is bound before tabLayout is checked, so this nested bind runs even when a
            // later view turns out to be missing.
            SeekBarPanelBinding binding_statusPanel = SeekBarPanelBinding.bind(statusPanel);
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the given root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all children were found.
            return new FragmentCurrentSharedOrderBinding((ConstraintLayout) rootView, footerText, headerText,
                    progressFragmentLoad, recyclerView, secondText, binding_statusPanel, tabLayout, viewPager);
        }
        // getResourceName turns the numeric id into its resource name for the message, and it runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
