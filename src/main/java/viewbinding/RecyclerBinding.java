/*
 * Wraps the recycler layout, a LinearLayout holding one RecyclerView, either inflating it or
 * binding an existing view and checking that the list is present.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RecyclerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private RecyclerBinding(final LinearLayout rootin, final RecyclerView idin) {
        this.rootView = rootin;
        this.recyclerView = idin;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }


    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass a non-null parent when attachToParent is true, since the view is added to it directly.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned root is the inflated layout itself, while
        // parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static RecyclerBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new RecyclerBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only when the RecyclerView id is absent; the message carries its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
