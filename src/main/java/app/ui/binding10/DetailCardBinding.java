/*
 * Wraps an inflated MaterialCardView and binds twenty-two required descendants; one of them, the
 * included row, is wrapped in a nested IconTextItemBinding. The static bind method walks the ids
 * in a fixed chain, with each lookup nested inside the previous null check, and returns an
 * instance only when every one is found. When a lookup fails, control falls to a single exit that
 * turns the last checked id into its resource name and throws NullPointerException. All fields are
 * final, so a bound instance keeps the same views for its whole life.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orders.ui.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a card with label and value rows that includes an {@link IconTextItemBinding} row.
 */
public final class DetailCardBinding implements ViewBinding {
    /**
     * The rootView passed to bind, cast to MaterialCardView only after every child lookup
     * succeeded; getRoot returns it.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Typed as plain View, as are dividerMiddle, dividerBottom and spacer. bind performs no cast
     * for them and accepts any view class under their ids.
     */
    @NonNull
    public final View dividerTop;

    /**
     * Not a view but a nested binding. Its root is the view found under ViewIds.includedItem, and
     * its icon and text are resolved by IconTextItemBinding.bind inside that view.
     */
    @NonNull
    public final IconTextItemBinding includedItem;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View spacer;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The ten label and value fields are filled from ids whose names do not follow the field
     * numbering, so check bind before moving a text from one field to another.
     */
    @NonNull
    public final MaterialTextView label1;
    
    @NonNull
    public final MaterialTextView value1;
    
    @NonNull
    public final MaterialTextView label2;
    
    @NonNull
    public final MaterialTextView value2;
    
    @NonNull
    public final MaterialTextView label3;
    
    @NonNull
    public final MaterialTextView value3;
    
    @NonNull
    public final MaterialTextView label4;
    
    @NonNull
    public final MaterialTextView value4;
    
    @NonNull
    public final MaterialTextView label5;
    
    @NonNull
    public final MaterialTextView value5;
    
    @NonNull
    public final MaterialTextView note;

    private DetailCardBinding(@NonNull MaterialCardView root,
                              @NonNull LinearLayout headerLayout, 
                              @NonNull LinearLayout bodyLayout,
                              @NonNull View dividerTop,
                              @NonNull IconTextItemBinding includedItem,
                              @NonNull LinearLayout rowLayout,
                              @NonNull AppCompatImageView icon,
                              @NonNull View dividerMiddle,
                              @NonNull LinearLayout sectionLayout,
                              @NonNull View dividerBottom,
                              @NonNull View spacer,
                              @NonNull LinearLayout footerLayout,
                              @NonNull MaterialTextView label1,
                              @NonNull MaterialTextView value1,
                              @NonNull MaterialTextView label2,
                              @NonNull MaterialTextView value2,
                              @NonNull MaterialTextView label3,
                              @NonNull MaterialTextView value3,
                              @NonNull MaterialTextView label4,
                              @NonNull MaterialTextView value4,
                              @NonNull MaterialTextView label5,
                              @NonNull MaterialTextView value5,
                              @NonNull MaterialTextView note) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.dividerTop = dividerTop;
        this.includedItem = includedItem;
        this.rowLayout = rowLayout;
        this.icon = icon;
        this.dividerMiddle = dividerMiddle;
        this.sectionLayout = sectionLayout;
        this.dividerBottom = dividerBottom;
        this.spacer = spacer;
        this.footerLayout = footerLayout;
        this.label1 = label1;
        this.value1 = value1;
        this.label2 = label2;
        this.value2 = value2;
        this.label3 = label3;
        this.value3 = value3;
        this.label4 = label4;
        this.value4 = value4;
        this.label5 = label5;
        this.value5 = value5;
        this.note = note;
    }

    /**
     * Returns a fully populated binding or throws. The local `id` is reassigned just before each
     * lookup, so after any failed check it holds exactly the id that was missing. For example, if
     * the spacer is absent, id equals ViewIds.spacer, and the footer and the eleven text views
     * after it are never searched. When several views are absent, only the first in this order is
     * named.
     */
    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        // headerLayout is bound from the containerLayout id and bodyLayout from mainLayout.
        // ExpandableCardBinding reads containerLayout as a ConstraintLayout, while here the view
        // under that id must be a LinearLayout or the cast throws ClassCastException.
        int id = ViewIds.containerLayout;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout != null) {
            id = ViewIds.mainLayout;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout != null) {
                id = ViewIds.topDivider;
                // No cast for the dividers: findChildViewById returns a View, which is stored
                // directly.
                View dividerTop = ViewBindings.findChildViewById(rootView, id);
                if (dividerTop != null) {
                    id = ViewIds.includedItem;
                    // Only the included row's own root is looked up here; its inner views are
                    // resolved by the nested bind on the next line.
                    View includedView = ViewBindings.findChildViewById(rootView, id);
                    if (includedView != null) {
                        // If the included row lacks its icon or text, IconTextItemBinding.bind
                        // throws its own NullPointerException naming itemIcon or itemText. That
                        // failure is reported by the nested method, not by the exit at the end of
                        // this one.
                        IconTextItemBinding includedItem = IconTextItemBinding.bind(includedView);
                        id = ViewIds.rowLayout;
                        LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rowLayout != null) {
                            // The icon field is bound from the arrowIcon id, the same id
                            // ExpandableCardBinding stores as arrowIcon.
                            id = ViewIds.arrowIcon;
                            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                id = ViewIds.middleDivider;
                                View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
                                if (dividerMiddle != null) {
                                    id = ViewIds.sectionLayout;
                                    LinearLayout sectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (sectionLayout != null) {
                                        id = ViewIds.bottomDivider;
                                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerBottom != null) {
                                            id = ViewIds.spacer;
                                            View spacer = ViewBindings.findChildViewById(rootView, id);
                                            if (spacer != null) {
                                                id = ViewIds.footerLayout;
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    // Texts are read in this order: label1 from
                                                    // labelText, value1 from detailText, label2 from
                                                    // secondaryLabelText, value2 from headingText,
                                                    // label3 from summaryText, value3 from
                                                    // secondaryValueText, label4 from tertiaryLabelText,
                                                    // value4 from tertiaryValueText, label5 from
                                                    // valueText, value5 from extraValueText, and finally
                                                    // note from hintText.
                                                    id = ViewIds.labelText;
                                                    MaterialTextView label1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (label1 != null) {
                                                        id = ViewIds.detailText;
                                                        MaterialTextView value1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (value1 != null) {
                                                            id = ViewIds.secondaryLabelText;
                                                            MaterialTextView label2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (label2 != null) {
                                                                // headingText, summaryText, valueText and hintText
                                                                // are also read by ExpandableCardBinding, where they
                                                                // fill titleText, summaryText, valueText and
                                                                // hintText. Here they become value2, label3, label5
                                                                // and note.
                                                                id = ViewIds.headingText;
                                                                MaterialTextView value2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (value2 != null) {
                                                                    id = ViewIds.summaryText;
                                                                    MaterialTextView label3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (label3 != null) {
                                                                        id = ViewIds.secondaryValueText;
                                                                        MaterialTextView value3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (value3 != null) {
                                                                            id = ViewIds.tertiaryLabelText;
                                                                            MaterialTextView label4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (label4 != null) {
                                                                                id = ViewIds.tertiaryValueText;
                                                                                MaterialTextView value4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (value4 != null) {
                                                                                    id = ViewIds.valueText;
                                                                                    MaterialTextView label5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (label5 != null) {
                                                                                        id = ViewIds.extraValueText;
                                                                                        MaterialTextView value5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (value5 != null) {
                                                                                            // note is the last lookup, so it is searched only
                                                                                            // when all twenty-one earlier lookups and the nested
                                                                                            // bind have succeeded.
                                                                                            id = ViewIds.hintText;
                                                                                            MaterialTextView note = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (note != null) {
                                                                                                // The root cast runs last, so a root that is not a
                                                                                                // MaterialCardView is reported with
                                                                                                // ClassCastException only after every child was
                                                                                                // found.
                                                                                                return new DetailCardBinding((MaterialCardView) rootView,
                                                                                                        headerLayout, bodyLayout, dividerTop, includedItem,
                                                                                                        rowLayout, icon, dividerMiddle, sectionLayout,
                                                                                                        dividerBottom, spacer, footerLayout,
                                                                                                        label1, value1, label2, value2, label3,
                                                                                                        value3, label4, value4, label5, value5, note);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed check. getResourceName turns the numeric id into its full
        // resource name for the message, and itself throws Resources.NotFoundException if the id
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // Returns the same card instance that bind received; the binding keeps no state beyond its
        // final fields.
        return root;
    }
}
