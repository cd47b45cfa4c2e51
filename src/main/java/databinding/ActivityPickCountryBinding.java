/*
 * Inflates or binds the country picker and exposes the search field's layout and the country list.
 * Bind requires both and throws on the first one it cannot find, naming it with a hard-coded
 * string.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_pick_country.xml: the country search field and the country list
 * (the toolbar comes from the included header).
 */
public final class ActivityPickCountryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextInputLayout mainLayout;

    public final RecyclerView recyclerView;

    private ActivityPickCountryBinding(LinearLayout rootView, TextInputLayout mainLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPickCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached and added to parent only when attachToParent is true; true with a null
     * parent fails at addView with a NullPointerException.
     */
    public static ActivityPickCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pick_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPickCountryBinding bind(View rootView) {
        int id;
        String missingId;
        // mainLayout is checked before recyclerView, so if both are absent only mainLayout is
        // reported.
        missing: {
            id = R.id.mainLayout;
            TextInputLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                missingId = "mainLayout";
                break missing;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }
            // Reached only with both views found; the root is cast to LinearLayout, which throws a
            // ClassCastException for any other root type.
            return new ActivityPickCountryBinding((LinearLayout) rootView, mainLayout, recyclerView);
        }
        // Only a break reaches here, so missingId holds the name of the view that was not found.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
