/*
 * Wraps the views of the code entry layout in typed final fields, so a screen can reach its
 * activate and resend buttons, the code input, the progress indicator and three text views without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view tree that already
 * exists. bind fetches each required child in a fixed order and constructs the binding only when
 * all seven are present; otherwise it throws before any field is set. Instances cannot change
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.R;
import com.priravik.ui.numbercode.NumberCodeView;

/**
 * View binding of layout/fragment_enter_calsavo_code.xml (the e-wallet code entry screen).
 */
public final class FragmentEnterCalsavoCodeBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bActivate;

    @NonNull
    public final Button bResentCode;

    @NonNull
    public final NumberCodeView codeView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvChangePhoneFeedback;

    @NonNull
    public final TextView tvCodeTimer;

    /**
     * Private so that only bind creates instances, which means every field was checked for null
     * first.
     */
    private FragmentEnterCalsavoCodeBinding(@NonNull LinearLayout rootView, @NonNull Button bActivate,
            @NonNull Button bResentCode, @NonNull NumberCodeView codeView,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView titleText,
            @NonNull TextView tvChangePhoneFeedback, @NonNull TextView tvCodeTimer) {
        this.rootView = rootView;
        this.bActivate = bActivate;
        this.bResentCode = bResentCode;
        this.codeView = codeView;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.tvChangePhoneFeedback = tvChangePhoneFeedback;
        this.tvCodeTimer = tvCodeTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterCalsavoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's XML layout parameters are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterCalsavoCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false and the view is added by hand below, so one code
        // path serves both cases; the parent is still passed so the inflater can build layout
        // parameters for the root from it.
        View root = inflater.inflate(R.layout.fragment_enter_calsavo_code, parent, false);
        if (attachToParent) {
            // parent is dereferenced only here, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterCalsavoCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null the break
        // leaves id naming exactly that view; checks run in field order, and the first absent view
        // ends the search.
        missingId: {
            id = R.id.bActivate;
            Button bActivate = ViewBindings.findChildViewById(rootView, id);
            if (bActivate == null) {
                break missingId;
            }

            id = R.id.bResentCode;
            Button bResentCode = ViewBindings.findChildViewById(rootView, id);
            if (bResentCode == null) {
                break missingId;
            }

            id = R.id.codeView;
            NumberCodeView codeView = ViewBindings.findChildViewById(rootView, id);
            if (codeView == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvChangePhoneFeedback;
            TextView tvChangePhoneFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhoneFeedback == null) {
                break missingId;
            }

            id = R.id.tvCodeTimer;
            TextView tvCodeTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTimer == null) {
                break missingId;
            }

            return new FragmentEnterCalsavoCodeBinding((LinearLayout) rootView, bActivate, bResentCode,
                    codeView, progressIndicator, titleText, tvChangePhoneFeedback, tvCodeTimer);
        }
        // getResourceName turns the numeric id into its package:type/name form, so an absent timer
        // view is reported by its resource name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
