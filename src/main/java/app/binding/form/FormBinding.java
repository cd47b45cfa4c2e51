/*
 * Binds a form layout whose LinearLayout root holds two buttons, a FormatEditText amount field, an
 * icon, a content LinearLayout, a RecyclerView, a spinner, a TextInputLayout and five text views.
 * inflate builds the layout from LayoutIds.form and hands the root to bind. bind looks up all
 * thirteen children by their ViewIds in a fixed order. It either returns a binding whose public
 * final fields hold every view, or throws with the resource name of the first missing id, so a
 * caller never gets a partly filled binding.
 */
package app.binding.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import app.ui.viewids.LayoutIds;
import app.ui.viewids.ViewIds;

public final class FormBinding implements ViewBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final FormatEditText amountField;

    public final AppCompatImageView iconView;

    public final LinearLayout contentLayout;

    public final RecyclerView itemList;

    public final AppCompatSpinner typeSpinner;

    public final TextInputLayout inputLayout;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView hintView;

    public final MaterialTextView valueView;

    public final MaterialTextView footerView;

    /**
     * Private; getRoot exposes it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    private FormBinding(
            LinearLayout rootView,
            MaterialButton firstButton,
            MaterialButton secondButton,
            FormatEditText amountField,
            AppCompatImageView iconView,
            LinearLayout contentLayout,
            RecyclerView itemList,
            AppCompatSpinner typeSpinner,
            TextInputLayout inputLayout,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView hintView,
            MaterialTextView valueView,
            MaterialTextView footerView
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.amountField = amountField;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.typeSpinner = typeSpinner;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here so that inflate returns the form's own root; attaching
        // is done by hand below, so bind still receives that root rather than the parent.
        View root = inflater.inflate(LayoutIds.form, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = ViewIds.firstButton;
            // findChildViewById is generic, so if the view under this id has a different class,
            // the assignment throws ClassCastException instead of taking the break.
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ViewIds.amountField;
            // Lookup order decides which id is reported: if both the amount field and the hint
            // view are missing, the message names ViewIds.amountField, since it is checked third
            // and hintView eleventh.
            FormatEditText amountField = ViewBindings.findChildViewById(rootView, id);
            if (amountField == null) {
                break missingId;
            }

            id = ViewIds.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.itemList;
            // The list is only located here; bind sets no adapter or layout manager on it.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ViewIds.typeSpinner;
            AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            id = ViewIds.inputLayout;
            // Each lookup reassigns id first, so a null at any of the thirteen steps leaves
            // exactly that step's id for the message.
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = ViewIds.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.subtitleView;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.hintView;
            MaterialTextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = ViewIds.valueView;
            MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = ViewIds.footerView;
            MaterialTextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout. Argument
            // order must match the constructor's parameter list, because several neighbours share
            // a type, such as the two buttons and the five text views, and a swap would still
            // compile.
            return new FormBinding((LinearLayout) rootView, firstButton, secondButton,
                    amountField, iconView, contentLayout, itemList, typeSpinner, inputLayout,
                    titleView, subtitleView, hintView, valueView, footerView);
        }
        // getResourceName throws Resources.NotFoundException if id has no resource entry, which
        // replaces the intended NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
