/*
 * Holds typed references to a screen's views: a scroll view, a list, tabs, a pager, a progress
 * indicator, a divider, a barrier and several text views, plus a nested binding for an included
 * panel. bind is the only factory; it resolves every child of a FrameLayout root by id and fails
 * on the first one that is missing. The nested SeekBarPanelBinding is built from the view found
 * under the contentBinding id, so that panel's own lookups run inside the same call.
 */
package ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.status.SeekBarPanelBinding;
import app.res6.R;

public final class TabsScreenBinding implements ViewBinding {
    public final MaterialTextView firstText;
    public final MaterialDivider divider;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView footerText;
    /**
     * A binding, not a view; it is built by SeekBarPanelBinding.bind from the view found under the
     * contentBinding id.
     */
    public final SeekBarPanelBinding contentBinding;
    public final TabLayout tabLayout;
    public final PriravikCircularProgressIndicator progressIndicator;
    private final FrameLayout rootView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;
    public final MaterialTextView headerText;
    /**
     * A ConstraintLayout helper; it is looked up like the other views, so the layout must contain
     * it or bind throws.
     */
    public final Barrier barrier;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameter order differs from the field declaration order, so a caller must pass the
     * views in the order bind uses.
     */
    private TabsScreenBinding(FrameLayout frameLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView2, MaterialTextView materialTextView, Barrier barrier2, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, PriravikCircularProgressIndicator priravikCircularProgressIndicator, MaterialTextView materialTextView5, SeekBarPanelBinding seekBarPanelBinding, TabLayout tabLayout2, MaterialDivider materialDivider, ViewPager2 viewPager2) {
        this.rootView = frameLayout;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
        this.headerText = materialTextView;
        this.barrier = barrier2;
        this.firstText = materialTextView2;
        this.secondText = materialTextView3;
        this.thirdText = materialTextView4;
        this.progressIndicator = priravikCircularProgressIndicator;
        this.footerText = materialTextView5;
        this.contentBinding = seekBarPanelBinding;
        this.tabLayout = tabLayout2;
        this.divider = materialDivider;
        this.viewPager = viewPager2;
    }

    /**
     * Lookups run in the order scrollView, recyclerView, headerText, barrier, firstText,
     * secondText, thirdText, progressIndicator, footerText, contentBinding, tabLayout, divider,
     * viewPager. i is updated before each one, so the exception names the first id that is
     * missing. For example, if both tabLayout and divider are absent, the message names tabLayout.
     */
    public static TabsScreenBinding bind(View view) {
        View contentView;
        int i = R.id.scrollView;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
        if (nestedScrollView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                i = R.id.headerText;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.barrier;
                    Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, i);
                    if (barrier2 != null) {
                        i = R.id.firstText;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.secondText;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView3 != null) {
                                i = R.id.thirdText;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView4 != null) {
                                    i = R.id.progressIndicator;
                                    PriravikCircularProgressIndicator priravikCircularProgressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                                    if (priravikCircularProgressIndicator != null) {
                                        i = R.id.footerText;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                        // i is assigned inside the condition, so a missing
                                        // contentBinding view is reported under its own id rather
                                        // than footerText's.
                                        if (materialTextView5 != null && (contentView = ViewBindings.findChildViewById(view, (i = R.id.contentBinding))) != null) {
                                            // If SeekBarPanelBinding.bind throws, the exception
                                            // leaves this method before tabLayout and the later
                                            // views are looked up.
                                            SeekBarPanelBinding bind = SeekBarPanelBinding.bind(contentView);
                                            i = R.id.tabLayout;
                                            TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, i);
                                            if (tabLayout2 != null) {
                                                i = R.id.divider;
                                                MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, i);
                                                if (materialDivider != null) {
                                                    i = R.id.viewPager;
                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                    if (viewPager2 != null) {
                                                        // The root is cast to FrameLayout, so bind only
                                                        // accepts a FrameLayout root.
                                                        return new TabsScreenBinding((FrameLayout) view, nestedScrollView, recyclerView2, materialTextView, barrier2, materialTextView2, materialTextView3, materialTextView4, priravikCircularProgressIndicator, materialTextView5, bind, tabLayout2, materialDivider, viewPager2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup in this method; a failure inside the nested bind
        // does not pass through here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
