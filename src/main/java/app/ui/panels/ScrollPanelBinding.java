/*
 * Binds a scrolling panel, rooted in a ScrollView, to four image views, an inner ConstraintLayout
 * and four text views, which bind looks up through PanelIds in a fixed order. Unlike the item
 * bindings, it keeps a single variable i for every ID and updates it before each lookup, so the
 * nested checks need no else branches: any failed check falls through to the shared error at the
 * end. SliderPanelBinding calls bind on its header child, so a missing view here surfaces while
 * that panel is being bound.
 */
package app.ui.panels;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.ids.PanelIds;

public final class ScrollPanelBinding implements ViewBinding {
    private final ScrollView rootView;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    /**
     * A child container inside the scroll root, separate from rootView itself.
     */
    public final ConstraintLayout panel;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView detailText;

    public final MaterialTextView footerText;

    private ScrollPanelBinding(ScrollView rootView, AppCompatImageView iconFirst,
                               AppCompatImageView iconSecond, AppCompatImageView iconThird,
                               AppCompatImageView iconFourth, ConstraintLayout panel,
                               MaterialTextView titleText, MaterialTextView subtitleText,
                               MaterialTextView detailText, MaterialTextView footerText) {
        this.rootView = rootView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.panel = panel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    public static ScrollPanelBinding bind(View rootView) {
        // Assigning i before each lookup keeps it equal to the ID just searched, which is the ID
        // the error message reports.
        int i = PanelIds.iconFirstId;
        AppCompatImageView iconFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (iconFirst != null) {
            i = PanelIds.iconSecondId;
            AppCompatImageView iconSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (iconSecond != null) {
                i = PanelIds.iconThirdId;
                AppCompatImageView iconThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (iconThird != null) {
                    i = PanelIds.iconFourthId;
                    AppCompatImageView iconFourth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (iconFourth != null) {
                        i = PanelIds.panelId;
                        ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (panel != null) {
                            i = PanelIds.titleTextId;
                            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                            if (titleText != null) {
                                i = PanelIds.subtitleTextId;
                                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                if (subtitleText != null) {
                                    i = PanelIds.detailTextId;
                                    MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (detailText != null) {
                                        i = PanelIds.footerTextId;
                                        MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (footerText != null) {
                                            // All nine children must be non-null to reach this
                                            // point; the root is cast to ScrollView only here, so
                                            // a root of another type fails with ClassCastException
                                            // after the lookups have succeeded.
                                            return new ScrollPanelBinding((ScrollView) rootView, iconFirst, iconSecond, iconThird, iconFourth, panel, titleText, subtitleText, detailText, footerText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three icons exist but no view has iconFourthId, the chain stops at
        // that check with i equal to iconFourthId, and the panel and the text views are never
        // searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
