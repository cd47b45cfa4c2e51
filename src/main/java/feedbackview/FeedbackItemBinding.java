/*
 * View binding for one feedback item layout: a LinearLayout root holding a MaterialButton, an
 * inner LinearLayout and a FormatEditText. inflate creates the layout and passes it to bind. bind
 * finds each child by id and exposes the found views as public final fields. If a child is absent,
 * bind throws a NullPointerException naming the first id it could not find.
 */
package feedbackview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.widget.edittext.FormatEditText;

import resids.ItemLayoutIds;
import resids.ViewIds;

public final class FeedbackItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton button;
    public final LinearLayout listLayout;
    public final FormatEditText textField;

    private FeedbackItemBinding(LinearLayout linearLayout, MaterialButton materialButton, LinearLayout linearLayout2, FormatEditText formatEditText) {
        this.rootView = linearLayout;
        this.button = materialButton;
        this.listLayout = linearLayout2;
        this.textField = formatEditText;
    }

    public static FeedbackItemBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception below names the first
        // missing view. Lookups run in order: button, list layout, text field.
        int i = ViewIds.firstViewId;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = ViewIds.secondViewId;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ViewIds.thirdViewId;
                FormatEditText formatEditText = (FormatEditText) ViewBindings.findChildViewById(view, i);
                if (formatEditText != null) {
                    // The view passed in must itself be a LinearLayout, or this cast throws.
                    return new FeedbackItemBinding((LinearLayout) view, materialButton, linearLayout, formatEditText);
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FeedbackItemBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static FeedbackItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps LayoutInflater from attaching the view; the parent only supplies
        // layout params. The view is attached below when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(ItemLayoutIds.itemLayoutId, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
