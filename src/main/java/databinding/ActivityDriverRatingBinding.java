/*
 * Inflates or binds the driver rating screen and holds twelve required views found under the root.
 * Both inflate overloads end in bind, which looks the views up one by one inside a labelled block.
 * Each miss records the view's name and breaks out to a single throw, and the block returns the
 * binding only when every lookup succeeds. The fields are final and set once in the constructor,
 * so a binding is only ever complete.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_driver_rating.xml: the rating, order count and update date, the positive and negative review lists and the "learn more" button (the toolbar and the loading indicator are looked up by id).
 */
public final class ActivityDriverRatingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to LinearLayout in bind and handed back by getRoot.
     */
    private final LinearLayout rootView;

    public final MaterialButton bLearnMore;

    public final TextView completeOrdersTitle;

    public final TextView completeOrdersValue;

    public final TextView dateUpdateTitle;

    public final TextView dateUpdateValue;

    public final View learnMoreDivider;

    public final LinearLayout negativeContainer;

    public final LinearLayout positiveContainer;

    /**
     * Bound from the view with id ratingProgress, so the field name differs from the name used in
     * the error message.
     */
    public final LinearProgressIndicator progressIndicator;

    public final LinearLayout ratingContainer;

    public final TextView ratingTitle;

    public final TextView ratingValue;

    /**
     * Private so that instances come only from bind, after all twelve lookups have succeeded.
     */
    private ActivityDriverRatingBinding(LinearLayout rootView, MaterialButton bLearnMore, TextView completeOrdersTitle, TextView completeOrdersValue, TextView dateUpdateTitle, TextView dateUpdateValue, View learnMoreDivider, LinearLayout negativeContainer, LinearLayout positiveContainer, LinearProgressIndicator progressIndicator, LinearLayout ratingContainer, TextView ratingTitle, TextView ratingValue) {
        this.rootView = rootView;
        this.bLearnMore = bLearnMore;
        this.completeOrdersTitle = completeOrdersTitle;
        this.completeOrdersValue = completeOrdersValue;
        this.dateUpdateTitle = dateUpdateTitle;
        this.dateUpdateValue = dateUpdateValue;
        this.learnMoreDivider = learnMoreDivider;
        this.negativeContainer = negativeContainer;
        this.positiveContainer = positiveContainer;
        this.progressIndicator = progressIndicator;
        this.ratingContainer = ratingContainer;
        this.ratingTitle = ratingTitle;
        this.ratingValue = ratingValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflation without a parent: the layout is created detached and is not added
     * anywhere.
     */
    public static ActivityDriverRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDriverRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, then added with addView only if attachToParent is
        // true, so the binding is built from the layout's own root rather than from the parent.
        // Passing attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_driver_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDriverRatingBinding bind(View rootView) {
        // id tracks the lookup in progress, while missingId carries the hard-coded name that the
        // error message reports.
        int id;
        String missingId;
        // Lookups run in declaration order and stop at the first miss, so the message names only
        // that view. For example, with both bLearnMore and ratingValue absent, the block breaks at
        // the first check and reports bLearnMore.
        missing: {
            id = R.id.bLearnMore;
            // findChildViewById returns null rather than throwing when nothing under the root has
            // this id, and each check below relies on that.
            MaterialButton bLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (bLearnMore == null) {
                missingId = "bLearnMore";
                break missing;
            }
            id = R.id.completeOrdersTitle;
            TextView completeOrdersTitle = ViewBindings.findChildViewById(rootView, id);
            if (completeOrdersTitle == null) {
                missingId = "completeOrdersTitle";
                break missing;
            }
            id = R.id.completeOrdersValue;
            TextView completeOrdersValue = ViewBindings.findChildViewById(rootView, id);
            if (completeOrdersValue == null) {
                missingId = "completeOrdersValue";
                break missing;
            }
            id = R.id.dateUpdateTitle;
            TextView dateUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateUpdateTitle == null) {
                missingId = "dateUpdateTitle";
                break missing;
            }
            id = R.id.dateUpdateValue;
            TextView dateUpdateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateUpdateValue == null) {
                missingId = "dateUpdateValue";
                break missing;
            }
            id = R.id.learnMoreDivider;
            View learnMoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreDivider == null) {
                missingId = "learnMoreDivider";
                break missing;
            }
            id = R.id.negativeContainer;
            LinearLayout negativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (negativeContainer == null) {
                missingId = "negativeContainer";
                break missing;
            }
            id = R.id.positiveContainer;
            LinearLayout positiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (positiveContainer == null) {
                missingId = "positiveContainer";
                break missing;
            }
            id = R.id.ratingProgress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                missingId = "ratingProgress";
                break missing;
            }
            id = R.id.ratingContainer;
            LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratingContainer == null) {
                missingId = "ratingContainer";
                break missing;
            }
            id = R.id.ratingTitle;
            TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
            if (ratingTitle == null) {
                missingId = "ratingTitle";
                break missing;
            }
            id = R.id.ratingValue;
            TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
            if (ratingValue == null) {
                missingId = "ratingValue";
                break missing;
            }
            // Reached only after every lookup found its view; the cast throws a ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityDriverRatingBinding((LinearLayout) rootView, bLearnMore, completeOrdersTitle, completeOrdersValue, dateUpdateTitle, dateUpdateValue, learnMoreDivider, negativeContainer, positiveContainer, progressIndicator, ratingContainer, ratingTitle, ratingValue);
        }
        // Reached only through a break, so missingId is always set here; the message joins the
        // fixed prefix and the view's name.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
