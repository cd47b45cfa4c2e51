/*
 * Typed view holder for layout07, whose LinearLayout root holds a ShapeableImageView and three
 * MaterialTextViews. inflate builds the layout and passes it to bind. bind looks up image, title,
 * subtitle and caption in that order, and either returns the holder or throws with the resource
 * name of the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import resources.Ids;
import resources.Layouts;

public final class ShapeImageTextsBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView caption;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    private final LinearLayout rootView;

    private ShapeImageTextsBinding(@NonNull LinearLayout rootView,
                                   @NonNull ShapeableImageView image, @NonNull MaterialTextView title,
                                   @NonNull MaterialTextView subtitle, @NonNull MaterialTextView caption) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeImageTextsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent supplies layout params; the view is added by
        // hand below only on request.
        View root = inflater.inflate(Layouts.layout07, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return ShapeImageTextsBinding.bind(root);
    }

    @NonNull
    public static ShapeImageTextsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error names the first missing view.
        int id = Ids.viewId15;
        // Each later lookup runs only after every earlier one succeeded.
        ShapeableImageView image =  ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = Ids.viewId21;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = Ids.viewId22;
                MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = Ids.viewId23;
                    MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
                    if (caption != null) {
                        // Throws ClassCastException if the root is not a LinearLayout.
                        return new ShapeImageTextsBinding((LinearLayout) rootView, image, title,
                                subtitle, caption);
                    }
                }
            }
        }
        String missingId;
        // id names the first miss: viewId15 for the image, viewId21 for title, viewId22 for
        // subtitle or viewId23 for caption. For example, a missing caption with the rest present
        // reports viewId23.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
