/*
 * Binds the payment method screen. bind resolves a RadioGroup, a NestedScrollView, a submit
 * button, an icon and three text views under a LinearLayout root, in that order. The first lookup
 * that returns null ends the chain and the exception names that ID; the holder is built only when
 * all seven are found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.resources2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodsBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; the other fields are public for direct access.
     */
    private final LinearLayout rootView;

    /**
     * A RadioGroup keeps at most one checked RadioButton among its children.
     */
    public final RadioGroup paymentRadioGroup;

    public final NestedScrollView scrollView;

    /**
     * Filled from the view with ID button, held in the local buttonView during bind.
     */
    public final MaterialButton submitButton;

    public final AppCompatImageView iconView;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    /**
     * Filled from the view with ID description; TitleSubtitleItemBinding uses the same ID for its
     * subtitleView.
     */
    public final MaterialTextView hintView;

    private PaymentMethodsBinding(LinearLayout rootView, RadioGroup paymentRadioGroup, NestedScrollView scrollView, MaterialButton submitButton, AppCompatImageView iconView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView hintView) {
        this.rootView = rootView;
        this.paymentRadioGroup = paymentRadioGroup;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Seven nested null checks mirror the seven fields. Each level first reassigns resourceId so
     * the failure path below knows which lookup failed; a missing icon, for example, leaves
     * ViewIds.icon.
     */
    public static PaymentMethodsBinding bind(View rootView) {
        int resourceId = ViewIds.radioGroup;
        RadioGroup paymentRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, resourceId);
        if (paymentRadioGroup != null) {
            resourceId = ViewIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, resourceId);
            if (scrollView != null) {
                resourceId = ViewIds.button;
                MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(rootView, resourceId);
                if (buttonView != null) {
                    resourceId = ViewIds.icon;
                    AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resourceId);
                    if (iconView != null) {
                        resourceId = ViewIds.title;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                        if (titleView != null) {
                            resourceId = ViewIds.subtitle;
                            MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                            if (subtitleView != null) {
                                resourceId = ViewIds.description;
                                MaterialTextView hintView = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
                                if (hintView != null) {
                                    // The root cast needs a LinearLayout, matching the type
                                    // returned by getRoot; a root of another class throws
                                    // ClassCastException here.
                                    return new PaymentMethodsBinding(
                                            (LinearLayout) rootView,
                                            paymentRadioGroup,
                                            scrollView,
                                            buttonView,
                                            iconView,
                                            titleView,
                                            subtitleView,
                                            hintView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName runs on the root's Resources and yields the full resource name of the
        // failed ID for the message.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
