/*
 * Holds the count text and the two buttons of one action item. inflate creates the layout and
 * passes it to bind, which finds each child by id and throws on the first one missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/action_item.xml (a count between minus and plus buttons).
 */
public final class ActionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final Button minusButton;

    @NonNull
    public final Button plusButton;

    private ActionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
            @NonNull Button minusButton, @NonNull Button plusButton) {
        this.rootView = rootView;
        this.countText = countText;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater drops the root's XML layout_ attributes, so the caller
        // must give layout params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand: inflating with attach true would
        // return parent, but bind needs the item's own root.
        View root = inflater.inflate(R.layout.action_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the message names the first missing view
        // in the order countText, minusButton, plusButton.
        int id;
        missingId: {
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.minusButton;
            Button minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.plusButton;
            Button plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout's root is another
            // view type.
            return new ActionItemBinding((LinearLayout) rootView, countText, minusButton, plusButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
