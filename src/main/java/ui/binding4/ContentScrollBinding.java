/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers use fields instead of repeated lookups. bind is the only way to build an instance: it
 * finds each required child under the given root, wraps the three included sub-layouts in their
 * own bindings, and throws if any child is absent. Once constructed, the object only exposes the
 * views it was given.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding8.ButtonTextBinding;
import app.ui.binding8.HeaderBinding;


public final class ContentScrollBinding implements ViewBinding {
    /**
     * Root view, reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included header layout, built by HeaderBinding.bind rather than stored as a
     * plain view.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialCardView footerCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialDivider bottomDivider;

    /**
     * Binding for the included footer layout, built by ButtonTextBinding.bind.
     */
    @NonNull
    public final ButtonTextBinding footer;

    /**
     * Binding for the included profile card layout, built by ProfileCardBinding.bind from this
     * same package.
     */
    @NonNull
    public final ProfileCardBinding profileCard;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Private, so an instance exists only after bind has found every view; the constructor just
     * stores the references.
     */
    private ContentScrollBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final HeaderBinding header,
                                 @NonNull final MaterialButton actionButton,
                                 @NonNull final AppCompatImageView clearIcon,
                                 @NonNull final NestedScrollView scrollView,
                                 @NonNull final TextInputEditText searchInput,
                                 @NonNull final AppCompatImageView trailingIcon,
                                 @NonNull final TextInputLayout searchLayout,
                                 @NonNull final MaterialCardView headerCard,
                                 @NonNull final MaterialTextView captionText,
                                 @NonNull final MaterialTextView labelText,
                                 @NonNull final MaterialTextView descriptionText,
                                 @NonNull final MaterialCardView footerCard,
                                 @NonNull final ConstraintLayout contentLayout,
                                 @NonNull final MaterialDivider bottomDivider,
                                 @NonNull final ButtonTextBinding footer,
                                 @NonNull final ProfileCardBinding profileCard,
                                 @NonNull final RecyclerView resultList) {
        this.rootView = rootView;
        this.header = header;
        this.actionButton = actionButton;
        this.clearIcon = clearIcon;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.trailingIcon = trailingIcon;
        this.searchLayout = searchLayout;
        this.headerCard = headerCard;
        this.captionText = captionText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.footerCard = footerCard;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
        this.footer = footer;
        this.profileCard = profileCard;
        this.resultList = resultList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentScrollBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the block is left it holds the id of the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is bound as soon as it is found, before the later lookups; if this nested
            // bind throws, the remaining views are never looked up.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.clearIcon;
            AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.searchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.trailingIcon;
            AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.headerCard;
            MaterialCardView headerCard = ViewBindings.findChildViewById(rootView, id);
            if (headerCard == null) {
                break missingId;
            }

            id = R.id.captionText;
            MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.labelText;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.footerCard;
            MaterialCardView footerCard = ViewBindings.findChildViewById(rootView, id);
            if (footerCard == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // Same pattern as the header: the found footer view is handed to its own binding right
            // away.
            ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

            id = R.id.profileCard;
            View profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }
            ProfileCardBinding binding_profileCard = ProfileCardBinding.bind(profileCard);

            id = R.id.resultList;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ContentScrollBinding((LinearLayout) rootView, binding_header, actionButton, clearIcon,
                    scrollView, searchInput, trailingIcon, searchLayout, headerCard, captionText, labelText,
                    descriptionText, footerCard, contentLayout, bottomDivider, binding_footer, binding_profileCard,
                    resultList);
        }
        // Converts the numeric id to its full resource name so the message is readable;
        // getResourceName itself throws if the id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
