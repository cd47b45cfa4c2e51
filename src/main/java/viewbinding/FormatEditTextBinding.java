/*
 * Wraps the format_edit_text layout, a LinearLayout root holding one FormatEditText, and exposes
 * that field once the layout is inflated or an existing view is bound.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.widget.edittext.FormatEditText;


public final class FormatEditTextBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FormatEditText editText;

    private FormatEditTextBinding(final LinearLayout rootin, final FormatEditText idin) {
        this.rootView = rootin;
        this.editText = idin;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }


    public static FormatEditTextBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static FormatEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards lets parent supply layout parameters
        // while bind still gets the layout root; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.format_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Throws NullPointerException naming the id when the formatEditText child is absent; a root
     * that is not a LinearLayout fails the cast instead.
     */
    public static FormatEditTextBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.formatEditText;
            FormatEditText formatEditText = ViewBindings.findChildViewById(rootView, id);
            if (formatEditText == null) {
                break missingId;
            }

            return new FormatEditTextBinding((LinearLayout) rootView, formatEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
