/*
 * Holds the order review screen's views: the action button, the comment field and its layout, the
 * two radio options with their group, and the item list. `inflate` builds the layout and hands the
 * root to `bind`. `bind` looks the seven views up in a fixed order and throws on the first that is
 * missing.
 */
package com.priravik.feature.order_review.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_order_review: like/dislike, the review types, the comment and the send
 * button of the order review screen.
 */
public final class ActivityOrderReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextInputEditText etComment;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final RadioButton secondOption;

    private ActivityOrderReviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
            @NonNull TextInputEditText etComment, @NonNull RadioButton firstOption,
            @NonNull TextInputLayout inputLayout, @NonNull RecyclerView itemList, @NonNull RadioGroup optionGroup,
            @NonNull RadioButton secondOption) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.etComment = etComment;
        this.firstOption = firstOption;
        this.inputLayout = inputLayout;
        this.itemList = itemList;
        this.optionGroup = optionGroup;
        this.secondOption = secondOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against `parent` for layout params and added by hand. A `true`
        // `attachToParent` needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderReviewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a `break` it names the view that was
        // missing.
        int id;
        String missingId;
        // Each step assigns `id` before searching. Lookups run in the order `actionButton`,
        // `etComment`, `firstOption`, `inputLayout`, `itemList`, `optionGroup`, `secondOption`.
        // For example, if `etComment` and `itemList` are both absent, the break comes at
        // `etComment`, and only that id is reported.
        missing: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missing;
            }
            id = R.id.etComment;
            TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missing;
            }
            id = R.id.firstOption;
            RadioButton firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missing;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missing;
            }
            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missing;
            }
            id = R.id.optionGroup;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missing;
            }
            id = R.id.secondOption;
            RadioButton secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missing;
            }
            // Reached only when all seven views were found; the root must be a `LinearLayout` for
            // the cast.
            return new ActivityOrderReviewBinding((LinearLayout) rootView, actionButton, etComment, firstOption,
                    inputLayout, itemList, optionGroup, secondOption);
        }
        // The id is turned into its full resource name for the message, for example "Missing
        // required view with ID: " followed by the `etComment` resource name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
