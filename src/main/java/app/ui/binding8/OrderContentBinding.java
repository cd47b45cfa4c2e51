/*
 * Binds the order content layout, a ConstraintLayout with twenty-one required children: five
 * icons, five text views, two guidelines, a group, a list, an options view, a geo columns view, a
 * price info view, a button, a divider and two plain views. bind resolves them one by one in a
 * fixed nested chain and hands every result to the private constructor, which copies each into a
 * public final field. The first lookup that returns null ends the chain, and the thrown
 * NullPointerException names that step's id, so the order of the chain decides which id is
 * reported when several views are absent.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.feature.order.view.GeoColumnsView;
import com.priravik.driver.feature.order.view.OptionsView;
import com.priravik.driver.feature.order.view.PriceInfoView;

import app.orderdetail.Id;

/**
 * Binding for a view with various ids.
 */
public final class OrderContentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Found by the separator id and typed as a plain View, so the lookup accepts any view class.
     */
    public final View separator;
    public final MaterialDivider divider;
    /**
     * Found by the order_button id.
     */
    public final MaterialButton button;

    /**
     * The five image views come from first_icon through fifth_icon in order: ivPurchase,
     * ivBalance, ivSubInfo, icon4 and ivClientInfo.
     */
    public final AppCompatImageView ivPurchase;
    public final AppCompatImageView ivBalance;
    public final AppCompatImageView ivSubInfo;
    public final AppCompatImageView icon4;
    public final AppCompatImageView ivClientInfo;

    /**
     * Guidelines and the Group are ConstraintLayout helpers, yet they are still required here; a
     * layout without start_guideline, group or end_guideline fails to bind.
     */
    public final Guideline startGuideline;

    public final Group lengthOutInfoGroup;
    /**
     * Bound from order_list; optionsContainer is bound from options.
     */
    public final RecyclerView list;
    /**
     * OptionsView, GeoColumnsView and PriceInfoView are custom views; each id must carry a view of
     * that type, or the generic findChildViewById result fails the implicit cast on assignment
     * with ClassCastException.
     */
    public final OptionsView optionsContainer;

    public final View spacer;

    public final Guideline endGuideline;

    /**
     * The five text views come from first_label through fifth_label and map to tvPurchaseList,
     * tvBalance, vSubInfo, label4 and vClientInfo; vGeoColumns and priceInfo come from geo_columns
     * and price_info.
     */
    public final MaterialTextView tvPurchaseList;
    public final MaterialTextView tvBalance;
    public final MaterialTextView vSubInfo;
    public final GeoColumnsView vGeoColumns;
    /**
     * Keeps the generic name label4 as a field; it holds the fourth_label view.
     */
    public final MaterialTextView label4;
    public final PriceInfoView priceInfo;
    public final MaterialTextView vClientInfo;

    /**
     * Parameters follow bind's lookup order, with generic names icon1 to icon5 and label1 to
     * label5 that are renamed on assignment. Swapping two same-typed arguments at the call site
     * would still compile but would put the wrong view in a field.
     */
    private OrderContentBinding(
            ConstraintLayout rootView,
            View separator,
            MaterialDivider divider,
            MaterialButton button,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            AppCompatImageView icon3,
            AppCompatImageView icon4,
            AppCompatImageView icon5,
            Guideline startGuideline,
            Group group,
            RecyclerView list,
            OptionsView options,
            View spacer,
            Guideline endGuideline,
            MaterialTextView label1,
            MaterialTextView label2,
            MaterialTextView label3,
            GeoColumnsView geoColumns,
            MaterialTextView label4,
            PriceInfoView priceInfo,
            MaterialTextView label5) {
        // Each argument is stored as given, with no null check of its own; the non-null guarantee
        // comes only from bind.
        this.rootView = rootView;
        this.separator = separator;
        this.divider = divider;
        this.button = button;
        this.ivPurchase = icon1;
        this.ivBalance = icon2;
        this.ivSubInfo = icon3;
        this.icon4 = icon4;
        this.ivClientInfo = icon5;
        this.startGuideline = startGuideline;
        this.lengthOutInfoGroup = group;
        this.list = list;
        this.optionsContainer = options;
        this.spacer = spacer;
        this.endGuideline = endGuideline;
        this.tvPurchaseList = label1;
        this.tvBalance = label2;
        this.vSubInfo = label3;
        this.vGeoColumns = geoColumns;
        this.label4 = label4;
        this.priceInfo = priceInfo;
        this.vClientInfo = label5;
    }

    /**
     * Takes the inflated root and returns a binding only when every one of the twenty-one ids
     * resolves; the view must already contain all children and be a ConstraintLayout.
     */
    public static OrderContentBinding bind(@NonNull View view) {
        // Declared without values; each is assigned only on the path where the previous lookup
        // succeeded.
        View separator;
        MaterialDivider divider;
        MaterialButton button;
        AppCompatImageView icon1;
        AppCompatImageView icon2;
        AppCompatImageView icon3;
        AppCompatImageView icon4;
        AppCompatImageView icon5;
        Guideline startGuideline;
        Group group;
        RecyclerView list;
        OptionsView options;
        View spacer;
        Guideline endGuideline;
        MaterialTextView label1;
        MaterialTextView label2;
        MaterialTextView label3;
        GeoColumnsView geoColumns;
        MaterialTextView label4;
        PriceInfoView priceInfo;
        MaterialTextView label5;

        // id is reassigned before every lookup and never after, so on fall-through it still holds
        // the id that returned null.
        int id = Id.separator;
        // findChildViewById returns null rather than throwing when no child of view carries the
        // id, which is what each null check relies on.
        separator = ViewBindings.findChildViewById(view, id);
        if (separator != null) {
            id = Id.divider;
            divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                // The button field is resolved from order_button.
                id = Id.order_button;
                button = ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    // The five icons are required in numeric order, first_icon through fifth_icon;
                    // with fourth_icon missing, id is fourth_icon when the chain exits.
                    id = Id.first_icon;
                    icon1 = ViewBindings.findChildViewById(view, id);
                    if (icon1 != null) {
                        id = Id.second_icon;
                        icon2 = ViewBindings.findChildViewById(view, id);
                        if (icon2 != null) {
                            id = Id.third_icon;
                            icon3 = ViewBindings.findChildViewById(view, id);
                            if (icon3 != null) {
                                id = Id.fourth_icon;
                                icon4 = ViewBindings.findChildViewById(view, id);
                                if (icon4 != null) {
                                    id = Id.fifth_icon;
                                    icon5 = ViewBindings.findChildViewById(view, id);
                                    if (icon5 != null) {
                                        // After the five icons, the chain turns to start_guideline
                                        // and group, then order_list and options.
                                        id = Id.start_guideline;
                                        startGuideline = ViewBindings.findChildViewById(view, id);
                                        if (startGuideline != null) {
                                            id = Id.group;
                                            group = ViewBindings.findChildViewById(view, id);
                                            if (group != null) {
                                                // order_list feeds the list field, typed as
                                                // RecyclerView.
                                                id = Id.order_list;
                                                list = ViewBindings.findChildViewById(view, id);
                                                if (list != null) {
                                                    id = Id.options;
                                                    options = ViewBindings.findChildViewById(view, id);
                                                    if (options != null) {
                                                        id = Id.spacer;
                                                        spacer = ViewBindings.findChildViewById(view, id);
                                                        if (spacer != null) {
                                                            // end_guideline is checked only after spacer, so
                                                            // with both absent the error names spacer.
                                                            id = Id.end_guideline;
                                                            endGuideline = ViewBindings.findChildViewById(view, id);
                                                            if (endGuideline != null) {
                                                                // Labels are checked first, second, third, then
                                                                // geo_columns, fourth, price_info and fifth; if
                                                                // geo_columns and fifth_label are both missing, the
                                                                // message names geo_columns because the chain stops
                                                                // there.
                                                                id = Id.first_label;
                                                                label1 = ViewBindings.findChildViewById(view, id);
                                                                if (label1 != null) {
                                                                    id = Id.second_label;
                                                                    label2 = ViewBindings.findChildViewById(view, id);
                                                                    if (label2 != null) {
                                                                        id = Id.third_label;
                                                                        label3 = ViewBindings.findChildViewById(view, id);
                                                                        if (label3 != null) {
                                                                            id = Id.geo_columns;
                                                                            geoColumns = ViewBindings.findChildViewById(view, id);
                                                                            if (geoColumns != null) {
                                                                                id = Id.fourth_label;
                                                                                label4 = ViewBindings.findChildViewById(view, id);
                                                                                if (label4 != null) {
                                                                                    // price_info comes between fourth_label and
                                                                                    // fifth_label, so fifth_label is checked last of
                                                                                    // all.
                                                                                    id = Id.price_info;
                                                                                    priceInfo = ViewBindings.findChildViewById(view, id);
                                                                                    if (priceInfo != null) {
                                                                                        id = Id.fifth_label;
                                                                                        label5 = ViewBindings.findChildViewById(view, id);
                                                                                        if (label5 != null) {
                                                                                            // Reached only after all twenty-one lookups return
                                                                                            // non-null; the arguments follow the constructor's
                                                                                            // parameter order exactly.
                                                                                            return new OrderContentBinding(
                                                                                                    (ConstraintLayout) view,
                                                                                                    separator,
                                                                                                    divider,
                                                                                                    button,
                                                                                                    icon1,
                                                                                                    icon2,
                                                                                                    icon3,
                                                                                                    icon4,
                                                                                                    icon5,
                                                                                                    startGuideline,
                                                                                                    group,
                                                                                                    list,
                                                                                                    options,
                                                                                                    spacer,
                                                                                                    endGuideline,
                                                                                                    label1,
                                                                                                    label2,
                                                                                                    label3,
                                                                                                    geoColumns,
                                                                                                    label4,
                                                                                                    priceInfo,
                                                                                                    label5);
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

        // Thrown for the first null lookup; the message joins the fixed prefix with
        // getResourceName(id), the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root cast in bind, the same object on every call.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
