/*
 * Typed view holder for layout09, whose LinearLayout root holds an AppCompatImageView icon and a
 * MaterialTextView text. inflate builds the layout and hands the root to bind. bind looks up icon,
 * then text, and either returns the holder or throws naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import resources.Ids;
import resources.Layouts;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    private final LinearLayout rootView;

    private IconTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
                            @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent supplies layout params; the view is added by
        // hand below only when attachToParent is set.
        View root = inflater.inflate(Layouts.layout09, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return IconTextBinding.bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId12;
        // icon is looked up first, and text is looked up only if icon was found.
        AppCompatImageView icon =  ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = Ids.viewId25;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new IconTextBinding((LinearLayout) rootView, icon, text);
            }
        }
        String missingId;
        // id holds viewId12 if the icon was missing, or viewId25 if the text was missing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
