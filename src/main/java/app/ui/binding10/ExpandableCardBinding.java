/*
 * Wraps an inflated MaterialCardView and binds fourteen required descendants. They are a
 * ConstraintLayout, four LinearLayouts, three plain views, an arrow icon, four texts, and an
 * included row wrapped in IconTextItemBinding. bind checks the ids in a fixed chain and returns an
 * instance only if all are present; otherwise it throws NullPointerException naming the first
 * missing id's resource. Many ids are shared with DetailCardBinding, but the class expected under
 * containerLayout differs, so each binding fits only its own layout.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orders.ui.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a card that includes an {@link IconTextItemBinding} row.
 */
public final class ExpandableCardBinding implements ViewBinding {
    /**
     * The rootView passed to bind, cast to MaterialCardView after every child was found; getRoot
     * returns it.
     */
    @NonNull
    private final MaterialCardView root;

    /**
     * Bound from containerLayout and cast to ConstraintLayout, while DetailCardBinding casts the
     * same id to LinearLayout. Binding a layout meant for the other class throws
     * ClassCastException here.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * divider, separator and dividerBottom are plain Views read from topDivider, middleDivider and
     * bottomDivider without a cast, so any view class under those ids is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * A nested binding built from the view under ViewIds.includedItem, not a view itself; its icon
     * and text come from IconTextItemBinding.bind.
     */
    @NonNull
    public final IconTextItemBinding includedItem;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final View separator;

    /**
     * detailsLayout comes from its own detailsLayout id, which DetailCardBinding does not read;
     * actionsLayout comes from the sectionLayout id.
     */
    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView summaryText;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final MaterialTextView hintText;

    private ExpandableCardBinding(@NonNull MaterialCardView root,
                                  @NonNull ConstraintLayout contentLayout,
                                  @NonNull LinearLayout headerLayout,
                                  @NonNull View divider,
                                  @NonNull IconTextItemBinding includedItem,
                                  @NonNull AppCompatImageView arrowIcon,
                                  @NonNull View separator,
                                  @NonNull LinearLayout detailsLayout,
                                  @NonNull LinearLayout actionsLayout,
                                  @NonNull View dividerBottom,
                                  @NonNull LinearLayout footerLayout,
                                  @NonNull MaterialTextView titleText,
                                  @NonNull MaterialTextView summaryText,
                                  @NonNull MaterialTextView valueText,
                                  @NonNull MaterialTextView hintText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.includedItem = includedItem;
        this.arrowIcon = arrowIcon;
        this.separator = separator;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.dividerBottom = dividerBottom;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    /**
     * The lookup order is containerLayout, mainLayout, topDivider, includedItem, arrowIcon,
     * middleDivider, detailsLayout, sectionLayout, bottomDivider, footerLayout, headingText,
     * summaryText, valueText, hintText. id is set before each step, so if footerLayout is absent,
     * the message names ViewIds.footerLayout and the four text ids are never searched.
     */
    @NonNull
    public static ExpandableCardBinding bind(@NonNull View rootView) {
        int id = ViewIds.containerLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = ViewIds.mainLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = ViewIds.topDivider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = ViewIds.includedItem;
                    View includedView = ViewBindings.findChildViewById(rootView, id);
                    if (includedView != null) {
                        // A row missing its icon or text makes IconTextItemBinding.bind throw its
                        // own NullPointerException naming itemIcon or itemText, before this
                        // method's exit is reached.
                        IconTextItemBinding includedItem = IconTextItemBinding.bind(includedView);
                        id = ViewIds.arrowIcon;
                        AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (arrowIcon != null) {
                            id = ViewIds.middleDivider;
                            View separator = ViewBindings.findChildViewById(rootView, id);
                            if (separator != null) {
                                id = ViewIds.detailsLayout;
                                LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (detailsLayout != null) {
                                    id = ViewIds.sectionLayout;
                                    LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (actionsLayout != null) {
                                        id = ViewIds.bottomDivider;
                                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerBottom != null) {
                                            id = ViewIds.footerLayout;
                                            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (footerLayout != null) {
                                                // titleText is read from headingText, the id
                                                // DetailCardBinding uses for value2.
                                                id = ViewIds.headingText;
                                                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    id = ViewIds.summaryText;
                                                    MaterialTextView summaryText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (summaryText != null) {
                                                        id = ViewIds.valueText;
                                                        MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (valueText != null) {
                                                            id = ViewIds.hintText;
                                                            MaterialTextView hintText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (hintText != null) {
                                                                // The root cast runs only after all fourteen lookups
                                                                // succeed, so a root of the wrong type surfaces as
                                                                // ClassCastException, not as a missing-view error.
                                                                return new ExpandableCardBinding((MaterialCardView) rootView,
                                                                        contentLayout, headerLayout, divider, includedItem,
                                                                        arrowIcon, separator, detailsLayout, actionsLayout,
                                                                        dividerBottom, footerLayout, titleText, summaryText,
                                                                        valueText, hintText);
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
            }
        }
        // Reached only through a failed check; the last assigned id is turned into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
