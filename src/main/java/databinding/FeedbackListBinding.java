/*
 * Binds a layout whose root is a LinearLayout that contains a RecyclerView, and exposes that list
 * view to callers. Either wrap an already inflated view with bind, or call inflate or
 * inflateAndAttach. Both inflate the layout and then pass the result to bind for the child lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.group1.IdGroupOne;

import app.ids.group1.IdGroupTwo;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FeedbackListBinding implements ViewBinding {
    private final LinearLayout root;

    public final RecyclerView recyclerView;

    private FeedbackListBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException naming the missing id when no child has the recyclerView id. A
     * root that is not a LinearLayout fails the cast.
     */
    public static FeedbackListBinding bind(View rootView) {
        int id = IdGroupOne.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FeedbackListBinding((LinearLayout) rootView, recyclerView);
    }

    public static FeedbackListBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static FeedbackListBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed even without attaching, so the root's layout parameters are built
        // for it, and attaching happens afterwards. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(IdGroupTwo.feedbackListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
