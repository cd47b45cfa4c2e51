/*
 * View binding for a list-row layout. inflate builds the row from its layout, and bind looks up
 * the divider, icon, title and subtitle children by id, creating the binding only when all four
 * exist. A missing child makes bind throw with that view's resource name.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import resources.Ids;
import resources.Layouts;

public final class DividerItemBinding implements ViewBinding {
    /**
     * The layout's root view, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    private DividerItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialDivider divider, @NonNull AppCompatImageView iconView,
            @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.dividerItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on an early exit id holds the first id that was
        // not found; the checks stop at that first miss.
        missingId: {
            id = Ids.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = Ids.icon;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = Ids.title;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = Ids.subtitle;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DividerItemBinding((LinearLayout) rootView, divider, iconView, titleView,
                    subtitleView);
        }
        // Reached only through a break; it turns the missing id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
