/*
 * Binds the list layout to typed fields. inflate creates the view from R.layout.list_layout, adds
 * it to the parent only when asked, and passes it to bind. bind finds the RecyclerView under the
 * root and wraps it with the root cast to LinearLayout. It throws NullPointerException naming the
 * id when the RecyclerView is absent.
 */
package ui.binding3;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ListLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private ListLayoutBinding(LinearLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the new view detached.
        return inflate(inflater, null, false);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand keeps root as the
        // inflated layout itself. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListLayoutBinding bind(View rootView) {
        int id;
        // A failed lookup leaves the labelled block and reaches the error path, with id still
        // holding the missing view's id.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ListLayoutBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
