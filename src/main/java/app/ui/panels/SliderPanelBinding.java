/*
 * Inflates or binds a slider panel whose LinearLayout root holds an action button, a header, two
 * icons, a slider and a value text. bind looks the children up in order and, for the header,
 * delegates to ScrollPanelBinding.bind so that the header's own nine children are checked as well.
 * inflate builds the view tree from the panel layout and then calls bind, optionally attaching the
 * root to a parent first.
 */
package app.ui.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.ui.ids.PanelIds;
import app.ui.ids.PanelLayoutIds;

public final class SliderPanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton actionButton;

    /**
     * Holds a nested binding for the header child rather than the view itself; header.getRoot()
     * returns that view.
     */
    public final ScrollPanelBinding header;

    public final AppCompatImageView startIcon;

    public final AppCompatImageView endIcon;

    public final Slider slider;

    public final MaterialTextView valueText;

    private SliderPanelBinding(LinearLayout rootView, MaterialButton actionButton, ScrollPanelBinding header,
                               AppCompatImageView startIcon, AppCompatImageView endIcon, Slider slider,
                               MaterialTextView valueText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.header = header;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.slider = slider;
        this.valueText = valueText;
    }

    public static SliderPanelBinding bind(View rootView) {
        int i = PanelIds.actionButtonId;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (actionButton != null) {
            i = PanelIds.headerId;
            View header = ViewBindings.findChildViewById(rootView, i);
            if (header != null) {
                // Binding the header here means a view missing inside it throws from
                // ScrollPanelBinding with that inner ID, before startIcon and the later children
                // are checked.
                app.ui.panels.ScrollPanelBinding scrollPanelBinding = ScrollPanelBinding.bind(header);
                i = PanelIds.startIconId;
                AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (startIcon != null) {
                    i = PanelIds.endIconId;
                    AppCompatImageView endIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (endIcon != null) {
                        i = PanelIds.sliderId;
                        Slider slider = (Slider) ViewBindings.findChildViewById(rootView, i);
                        if (slider != null) {
                            i = PanelIds.valueTextId;
                            MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                            if (valueText != null) {
                                return new SliderPanelBinding((LinearLayout) rootView, actionButton, scrollPanelBinding, startIcon, endIcon, slider, valueText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout params from a
     * container.
     */
    public static SliderPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SliderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so a given parent serves only to build the root's
        // layout params; attaching is done explicitly below.
        View root = inflater.inflate(PanelLayoutIds.sliderPanel, parent, false);
        // With attachToParent true, the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a layout missing a required child still throws here
        // even though its root may already sit in the parent.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
