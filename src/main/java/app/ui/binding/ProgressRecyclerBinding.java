/*
 * Inflates the layout referenced by LayoutIds.activityMainLayoutId, or binds an already inflated
 * one. The result exposes its circular progress indicator and recycler view as fields, with the
 * LinearLayout as root. Both inflate overloads end in bind, so every path checks the two children
 * in the same order. A missing child throws an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.PriravikCircularProgressIndicator;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.ViewIds;

public final class ProgressRecyclerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final PriravikCircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    private ProgressRecyclerBinding(
            LinearLayout rootView,
            PriravikCircularProgressIndicator progressIndicator,
            RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static ProgressRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressRecyclerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach. A non-null parent is used only to build the
        // root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.activityMainLayoutId, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    public static ProgressRecyclerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.fragmentContainerId;
            PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = ViewIds.inputFieldId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found. A root of
            // another type throws ClassCastException here.
            return new ProgressRecyclerBinding((LinearLayout) rootView, progressIndicator, recyclerView);
        }
        // getResourceName throws Resources.NotFoundException if the failed id is not a known
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
