/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its button, two FormatEditText
 * inputs and a spinner as fields, implementing ViewBinding. Both inflate overloads end in bind,
 * which looks up each child by id and builds the instance only when all four are found.
 */
package talbenex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import app.resources.ids4.LayoutIds;
import app.resources.ids4.Layouts;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.widget.edittext.FormatEditText;

public final class FragmentTalbeNexBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FormatEditText innInput;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FormatEditText smzLinkInput;

    @NonNull
    public final AppCompatSpinner taxSpinner;

    private FragmentTalbeNexBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button, @NonNull FormatEditText innInput, @NonNull FormatEditText smzLinkInput, @NonNull AppCompatSpinner taxSpinner) {
        this.rootView = rootView;
        this.button = button;
        this.innInput = innInput;
        this.smzLinkInput = smzLinkInput;
        this.taxSpinner = taxSpinner;
    }

    @NonNull
    public static FragmentTalbeNexBinding bind(@NonNull View view) {
        int i = LayoutIds.firstId;
        MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = LayoutIds.secondId;
            FormatEditText innInput = (FormatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (innInput != null) {
                i = LayoutIds.thirdId;
                FormatEditText smzLinkInput = (FormatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (smzLinkInput != null) {
                    i = LayoutIds.fourthId;
                    AppCompatSpinner taxSpinner = (AppCompatSpinner) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (taxSpinner != null) {
                        // The root itself is cast, so bind throws ClassCastException if the passed
                        // view is not a LinearLayout.
                        return new FragmentTalbeNexBinding((LinearLayout) view, button, innInput, smzLinkInput, taxSpinner);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTalbeNexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTalbeNexBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(Layouts.fragment_self_employment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
