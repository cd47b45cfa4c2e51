/*
 * Holds typed references to the views of one inflated layout rooted at a LinearLayout, including a
 * search field, a swipe-refresh list and several text views. bind builds the only instances: it
 * finds each required child under the given root in order, wraps the header, footer and profile
 * card in their own bindings, and throws naming the first view it cannot find. After construction,
 * the binding only returns the references it stores.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding8.ButtonTextBinding;
import app.ui.binding8.HeaderBinding;


public final class ListRefreshBinding implements ViewBinding {
    /**
     * Root view, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included header layout, built by HeaderBinding.bind.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * A ConstraintLayout Barrier is a view in the hierarchy too, so it is looked up and required
     * like the others.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView infoText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Binding for the included footer layout, built by ButtonTextBinding.bind.
     */
    @NonNull
    public final ButtonTextBinding footer;

    /**
     * Binding for the included profile card layout, built by ProfileCardBinding.bind from this
     * package.
     */
    @NonNull
    public final ProfileCardBinding profileCard;

    /**
     * Private, so only bind creates instances, and only after every view was found.
     */
    private ListRefreshBinding(@NonNull final LinearLayout rootView,
                               @NonNull final HeaderBinding header,
                               @NonNull final AppCompatImageView clearIcon,
                               @NonNull final Barrier barrier,
                               @NonNull final TextInputEditText searchInput,
                               @NonNull final MaterialDivider divider,
                               @NonNull final AppCompatImageView leadingIcon,
                               @NonNull final AppCompatImageView trailingIcon,
                               @NonNull final TextInputLayout searchLayout,
                               @NonNull final SwipeRefreshLayout refreshLayout,
                               @NonNull final RecyclerView itemList,
                               @NonNull final MaterialTextView subtitleText,
                               @NonNull final MaterialTextView infoText,
                               @NonNull final MaterialTextView hintText,
                               @NonNull final MaterialTextView valueText,
                               @NonNull final ConstraintLayout contentLayout,
                               @NonNull final ButtonTextBinding footer,
                               @NonNull final ProfileCardBinding profileCard) {
        this.rootView = rootView;
        this.header = header;
        this.clearIcon = clearIcon;
        this.barrier = barrier;
        this.searchInput = searchInput;
        this.divider = divider;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.profileCard = profileCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRefreshBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so it names the view whose absence ended the block.
        int id;
        missingId:
        {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Bound immediately after being found; an exception from the nested bind stops all
            // later lookups.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.clearIcon;
            AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.searchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.leadingIcon;
            AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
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

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.infoText;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.hintText;
            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.valueText;
            MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The footer's own binding is created right after its view is found, like the
            // header's.
            ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

            id = R.id.profileCard;
            View profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }
            // The profile card is the last lookup in this layout, so reaching the next line means
            // all 17 views were present.
            ProfileCardBinding binding_profileCard = ProfileCardBinding.bind(profileCard);

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new ListRefreshBinding((LinearLayout) rootView, binding_header, clearIcon, barrier, searchInput,
                    divider, leadingIcon, trailingIcon, searchLayout, refreshLayout, itemList, subtitleText, infoText,
                    hintText, valueText, contentLayout, binding_footer, binding_profileCard);
        }
        // The message carries the resource name of the missing id; getResourceName itself throws
        // if the resources do not know that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
