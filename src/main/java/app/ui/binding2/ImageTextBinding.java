/*
 * Typed view holder for layout05, whose LinearLayout root holds an AppCompatImageView icon and a
 * MaterialTextView text. inflate builds the layout and passes it to bind. bind looks up icon, then
 * text, and either returns the holder or throws naming the first id it could not find.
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

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    private final LinearLayout rootView;

    private ImageTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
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
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent supplies layout params; the view is added by
        // hand below only on request.
        View root = inflater.inflate(Layouts.layout05, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return ImageTextBinding.bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId11;
        // icon is looked up first, and a miss skips the text lookup entirely.
        AppCompatImageView icon =  ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = Ids.viewId21;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new ImageTextBinding((LinearLayout) rootView, icon, text);
            }
        }
        String missingId;
        // id holds viewId11 if the icon was missing, or viewId21 if the text was missing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
