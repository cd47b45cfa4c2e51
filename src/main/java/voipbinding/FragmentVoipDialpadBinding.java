/*
 * Inflates fragment_voip_dialpad and binds its LinearLayout root to twelve Buttons: the digits 0
 * to 9, hash and star. Both inflate overloads end in bind, which also serves views inflated
 * elsewhere. bind looks the buttons up one by one and builds the binding only when all twelve are
 * present. Otherwise it throws a NullPointerException naming the first one missing, so a caller
 * never holds a binding with a gap.
 */
package voipbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_voip_dialpad.xml (the VoIP call's dialpad).
 */
public final class FragmentVoipDialpadBinding implements ViewBinding {
    /**
     * Kept private and exposed as the typed LinearLayout through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every button field here, non-null once bind returns, because bind throws rather than
     * pass on a missing view.
     */
    @NonNull
    public final Button button0;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final Button button6;

    @NonNull
    public final Button button7;

    @NonNull
    public final Button button8;

    @NonNull
    public final Button button9;

    @NonNull
    public final Button buttonHash;

    @NonNull
    public final Button buttonStar;

    /**
     * Private, so a binding comes only from bind after all twelve lookups have succeeded.
     */
    private FragmentVoipDialpadBinding(@NonNull LinearLayout rootView, @NonNull Button button0, @NonNull Button button1, @NonNull Button button2, @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull Button button6, @NonNull Button button7, @NonNull Button button8, @NonNull Button button9, @NonNull Button buttonHash, @NonNull Button buttonStar) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonHash = buttonHash;
        this.buttonStar = buttonStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoipDialpadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach false, so the root is left detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoipDialpadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attachToParent true adds the root by hand, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_voip_dialpad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoipDialpadBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break the error can name exactly that
        // view.
        int id;
        missingId: {
            // Lookups run in field order, 0 to 9, then hash, then star, and stop at the first
            // miss. For example, with button3 and buttonStar both absent, the error names button3
            // and the later lookups never run.
            id = R.id.button0;
            Button button0 = ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.button6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button7;
            Button button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.button8;
            Button button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.button9;
            Button button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            id = R.id.buttonHash;
            Button buttonHash = ViewBindings.findChildViewById(rootView, id);
            if (buttonHash == null) {
                break missingId;
            }

            id = R.id.buttonStar;
            Button buttonStar = ViewBindings.findChildViewById(rootView, id);
            if (buttonStar == null) {
                break missingId;
            }

            // Reached only after all twelve lookups; the cast requires the root to be a
            // LinearLayout, or ClassCastException is thrown.
            return new FragmentVoipDialpadBinding((LinearLayout) rootView, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonHash, buttonStar);
        }
        // The full resource name of the id that failed becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
