/*
 * Inflates the price_setter layout and binds its FrameLayout root to the priceInput FormatEditText
 * inside it. Both inflate overloads end in bind, which also serves views inflated elsewhere. bind
 * either returns a complete binding or throws.
 */
package ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * View binding of layout/price_setter.xml (the price field of the shared-intercity form).
 */
public final class PriceSetterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FormatEditText priceInput;

    private PriceSetterBinding(@NonNull FrameLayout rootView, @NonNull FormatEditText priceInput) {
        this.rootView = rootView;
        this.priceInput = priceInput;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceSetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceSetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.price_setter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceSetterBinding bind(@NonNull View rootView) {
        // Assigned before the lookup so the failure path can name the view it did not find.
        int id;
        missingId: {
            id = R.id.priceInput;
            FormatEditText priceInput = ViewBindings.findChildViewById(rootView, id);
            if (priceInput == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; another root type throws
            // ClassCastException here.
            return new PriceSetterBinding((FrameLayout) rootView, priceInput);
        }
        // Reached only by the break; the full resource name of the missing id becomes the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
