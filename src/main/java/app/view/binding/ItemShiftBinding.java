/*
 * Inflates or wraps item_shift and finds its four text views once, so a card is filled through
 * typed fields. inflate inflates unattached, adds the card to the parent only when attachToParent
 * is true, then calls bind. bind resolves the views in a fixed order and returns the binding, or
 * throws naming the first field it could not find.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.R;

/**
 * View binding of layout/item_shift.xml: a shift card of ShiftListActivity (title, subtitle, description, price).
 */
public final class ItemShiftBinding implements ViewBinding {
    /**
     * The card itself is the layout root, so bind casts the given view to MaterialCardView.
     */
    private final MaterialCardView rootView;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvPrice;

    public final MaterialTextView tvSubTitle;

    public final MaterialTextView tvTitle;

    private ItemShiftBinding(MaterialCardView rootView, MaterialTextView tvDescription, MaterialTextView tvPrice, MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemShiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent and false, the parent only supplies layout params for the card, so the
        // card's own width and height attributes apply before it is added anywhere.
        View root = inflater.inflate(R.layout.item_shift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShiftBinding bind(View rootView) {
        int id;
        String missingId;
        // Lookups stop at the first missing view; missingId then holds its field name, and the
        // throw below uses it.
        missing: {
            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                missingId = "tvDescription";
                break missing;
            }
            id = R.id.tvPrice;
            MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                missingId = "tvPrice";
                break missing;
            }
            id = R.id.tvSubTitle;
            MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                missingId = "tvSubTitle";
                break missing;
            }
            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing;
            }
            // Reached only when all four views were found.
            return new ItemShiftBinding((MaterialCardView) rootView, tvDescription, tvPrice, tvSubTitle, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
