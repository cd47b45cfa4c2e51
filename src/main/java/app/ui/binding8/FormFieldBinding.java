/*
 * Inflates or binds the form_field layout, a LinearLayout holding a label text view and a
 * FormatEditText input, and exposes both as fields. The inflate overloads create the view and then
 * delegate to bind, which looks up input before label and throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import app.orderdetail.Id;
import res.Layout;

/**
 * Binding for view {@code @layout/form_field} with ids {@code @id/label} and
 * {@code @id/input}.
 */
public final class FormFieldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FormatEditText input;

    @NonNull
    public final MaterialTextView label;

    private FormFieldBinding(
            @NonNull LinearLayout rootView,
            @NonNull FormatEditText input,
            @NonNull MaterialTextView label) {
        this.rootView = rootView;
        this.input = input;
        this.label = label;
    }

    public static FormFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflation never attaches directly; the parent, when given, only supplies layout
        // parameters, and attaching is done by addView below. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(Layout.form_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormFieldBinding bind(@NonNull View rootView) {
        FormatEditText edit;
        MaterialTextView label;

        // input is checked first, so a layout missing both views reports input.
        int id = Id.input;
        edit = ViewBindings.findChildViewById(rootView, id);
        if (edit != null) {
            id = Id.label;
            label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                return new FormFieldBinding((LinearLayout) rootView, edit, label);
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
