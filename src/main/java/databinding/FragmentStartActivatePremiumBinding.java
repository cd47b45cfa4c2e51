/*
 * Holds typed references to the send button, the first text, the list and the error text under a
 * LinearLayout root. Both inflate overloads lead to bind, which resolves the four children in a
 * fixed order. bind either builds the binding or throws, so no instance exists with a missing
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_start_activate_premium.xml (premium activation start: status list of the photos and personal info, send button).
 */
public final class FragmentStartActivatePremiumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bSend;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView tvError;

    private FragmentStartActivatePremiumBinding(@NonNull LinearLayout rootView, @NonNull Button bSend, @NonNull TextView firstText, @NonNull RecyclerView list, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.bSend = bSend;
        this.firstText = firstText;
        this.list = list;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartActivatePremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the caller must add getRoot() to a parent itself; when it is
     * true, parent must not be null or addView fails.
     */
    @NonNull
    public static FragmentStartActivatePremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_start_activate_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartActivatePremiumBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before testing the result, so after a break id still
        // holds the id of the first missing view. The order matters: with both list and tvError
        // absent, the exception names list.
        missingId: {
            id = R.id.bSend;
            Button bSend = ViewBindings.findChildViewById(rootView, id);
            if (bSend == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            return new FragmentStartActivatePremiumBinding((LinearLayout) rootView, bSend, firstText, list, tvError);
        }
        // Here the message uses the full resource name from getResourceName, in package:type/entry
        // form, rather than a literal field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
