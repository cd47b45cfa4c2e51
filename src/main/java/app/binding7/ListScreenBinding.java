/*
 * Holds typed references to the list screen layout's root LinearLayout, its text input, its input
 * layout and its RecyclerView. Callers get one in two ways. They can inflate the layout through
 * inflate or inflateInto, which both end in bind. Or they can call bind directly on a view that is
 * already inflated. bind looks up each child by ID and builds the binding only when all three are
 * found.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids3.ResourceIds;
import app.resources.ids3.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final TextInputEditText textInput;

    public final TextInputLayout textInputLayout;

    public final RecyclerView recyclerView;

    private ListScreenBinding(
        LinearLayout rootView,
        TextInputEditText textInput,
        TextInputLayout textInputLayout,
        RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in a fixed order, and id holds the ID currently being searched, so on
     * failure it names the first missing view. For example, if textInputLayout is absent, the
     * search stops with id set to ViewIds.textInputLayout and the message names that resource. The
     * root must be a LinearLayout, or the constructor call's cast throws.
     */
    public static ListScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.textInput;
            TextInputEditText textInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textInput != null) {
                id = ViewIds.textInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (textInputLayout != null) {
                    id = ViewIds.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new ListScreenBinding((LinearLayout) rootView, textInput, textInputLayout,
                            recyclerView);
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static ListScreenBinding inflateInto(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // The layout is always inflated with attachToRoot false, so the inflater returns the
        // layout's own root rather than the parent. That root is then added to root by hand, so
        // root may be null only when attachToRoot is false.
        View rootView = inflater.inflate(ResourceIds.listScreen, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

}
