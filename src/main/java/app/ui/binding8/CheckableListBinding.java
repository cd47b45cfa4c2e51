/*
 * Binds a LinearLayout row made of a check box, an icon, a RecyclerView and a divider, looking
 * each child up once in bind and keeping them as final fields. Lookup stops at the first missing
 * child and reports it through a NullPointerException.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code checkbox}, {@code list_divider}, {@code icon} and
 * {@code checkable_list}.
 */
public final class CheckableListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialCheckBox checkbox;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    /**
     * Bound from the list_divider id, which bind checks last.
     */
    public final MaterialDivider divider;

    private CheckableListBinding(
            LinearLayout rootView,
            MaterialCheckBox checkbox,
            AppCompatImageView icon,
            RecyclerView list,
            MaterialDivider divider) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.icon = icon;
        this.list = list;
        this.divider = divider;
    }

    public static CheckableListBinding bind(@NonNull View view) {
        MaterialCheckBox checkbox;
        AppCompatImageView icon;
        RecyclerView list;
        MaterialDivider divider;

        // Children are checked in the order checkbox, icon, checkable_list, list_divider; with id
        // tracking the current step, a layout lacking the icon reports icon even if later views
        // are also absent.
        int id = Id.checkbox;
        checkbox = ViewBindings.findChildViewById(view, id);
        if (checkbox != null) {
            id = Id.icon;
            icon = ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = Id.checkable_list;
                list = ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    id = Id.list_divider;
                    divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        // The cast assumes the root passed to bind is a LinearLayout; any other
                        // root type raises ClassCastException here, after all four children were
                        // found.
                        return new CheckableListBinding(
                                (LinearLayout) view,
                                checkbox,
                                icon,
                                list,
                                divider);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
