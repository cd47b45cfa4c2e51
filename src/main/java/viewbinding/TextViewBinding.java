/*
 * Binds an already inflated LinearLayout whose one required child is a MaterialTextView with id
 * text, exposing it as textView.
 */
package viewbinding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class TextViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView textView;

    private TextViewBinding(final LinearLayout rootin, final MaterialTextView idin) {
        this.rootView = rootin;
        this.textView = idin;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }



    /**
     * Only binding is offered, so the caller inflates the layout first. A missing text child
     * throws NullPointerException with the id's name, and a root of another type fails the cast.
     */
    public static TextViewBinding bind(View rootView) {
        int id;

        // Leaving the block reports the id of the child that was not found.
        missingId: {
            id = R.id.text;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new TextViewBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
