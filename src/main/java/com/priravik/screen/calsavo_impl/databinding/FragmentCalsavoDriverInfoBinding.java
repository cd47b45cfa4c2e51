/*
 * Gives typed access to the views of the fragment_calsavo_driver_info layout: two check boxes,
 * three text fields, a TextInputLayout, a circular progress indicator and a save button inside a
 * LinearLayout root. The inflate methods inflate the layout and hand its root to bind. bind looks
 * up all eight children in declaration order and builds the binding only when each is found. The
 * first miss ends the lookups and is reported by name in a NullPointerException.
 */
package com.priravik.screen.calsavo_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_calsavo_driver_info.xml (the e-wallet driver details form).
 */
public final class FragmentCalsavoDriverInfoBinding implements ViewBinding {
    /**
     * Cast from bind's argument, so the layout's root must be a LinearLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbPolicy;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final TextInputLayout ilLastName;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final Button saveButton;

    /**
     * Private and reached only from bind after every lookup succeeded, so no field is ever null.
     */
    private FragmentCalsavoDriverInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPolicy,
            @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull CheckBox firstCheckBox,
            @NonNull TextInputLayout ilLastName, @NonNull EditText phoneInput,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull Button saveButton) {
        this.rootView = rootView;
        this.cbPolicy = cbPolicy;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.firstCheckBox = firstCheckBox;
        this.ilLastName = ilLastName;
        this.phoneInput = phoneInput;
        this.progressIndicator = progressIndicator;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalsavoDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalsavoDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached. When attachToParent is true it is added through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_calsavo_driver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalsavoDriverInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still set to that lookup's ID. For
        // example, if etLastName is missing, the two check boxes and the phone field are never
        // searched and etLastName is the one named.
        missingId: {
            id = R.id.cbPolicy;
            CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cbPolicy == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.etLastName;
            EditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.firstCheckBox;
            CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstCheckBox == null) {
                break missingId;
            }

            id = R.id.ilLastName;
            TextInputLayout ilLastName = ViewBindings.findChildViewById(rootView, id);
            if (ilLastName == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // Unlike the other IDs here, this one is snake_case, so the layout must use
            // progress_indicator for this lookup to succeed.
            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // Only reachable when all eight lookups returned a view.
            return new FragmentCalsavoDriverInfoBinding((LinearLayout) rootView, cbPolicy, etFirstName,
                    etLastName, firstCheckBox, ilLastName, phoneInput, progressIndicator, saveButton);
        }
        // getResourceName turns the integer ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
