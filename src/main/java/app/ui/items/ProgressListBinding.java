/*
 * Binds a LinearLayout screen with an included header, a submit button, a content layout, an empty
 * container, a loading indicator and a list. bind resolves them in that order, binding the header
 * through HeaderBinding, and throws naming the first absent id. On success, every child is exposed
 * as a public final field. This class only holds references and shows or hides nothing.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.HeaderBinding;
import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.PriravikCircularProgressIndicator;

public final class ProgressListBinding implements ViewBinding {
    /**
     * Nested binding for the included header, built from the view with id header, not a raw View.
     */
    public final HeaderBinding headerBinding;
    public final RecyclerView itemsList;
    public final MaterialButton submitButton;
    /**
     * The view given to bind, cast to LinearLayout when the binding is built.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout emptyContainer;
    public final PriravikCircularProgressIndicator loadingIndicator;

    /**
     * The constructor order is root, header, button, content, empty container, indicator and list.
     * That is the lookup order in bind, not the field order.
     */
    private ProgressListBinding(LinearLayout linearLayout, HeaderBinding headerBinding2, MaterialButton materialButton, ConstraintLayout constraintLayout, LinearLayout linearLayout2, PriravikCircularProgressIndicator priravikCircularProgressIndicator, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.headerBinding = headerBinding2;
        this.submitButton = materialButton;
        this.contentLayout = constraintLayout;
        this.emptyContainer = linearLayout2;
        this.loadingIndicator = priravikCircularProgressIndicator;
        this.itemsList = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ProgressListBinding bind(View view) {
        // i begins at the header id, so a missing include is reported without any extra
        // assignment.
        int i = ViewIds.header;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The header is bound before any other lookup, so whatever its bind raises surfaces
            // ahead of this method's own checks.
            HeaderBinding bind = HeaderBinding.bind(findChildViewById);
            int i2 = ViewIds.submitButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
            if (materialButton != null) {
                // The content layout is required. Its absence sets i to i3 and names contentLayout
                // in the message.
                int i3 = ViewIds.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                if (constraintLayout != null) {
                    // The empty container is required too, even though the screen may rarely show
                    // it.
                    int i4 = ViewIds.emptyContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i4);
                    if (linearLayout != null) {
                        int i5 = ViewIds.loadingIndicator;
                        // Cast to the custom circular indicator class. A view of another class
                        // under this id throws ClassCastException.
                        PriravikCircularProgressIndicator priravikCircularProgressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(view, i5);
                        if (priravikCircularProgressIndicator != null) {
                            // The list comes last, so it is reported missing only when the five
                            // earlier lookups all succeed.
                            int i6 = ViewIds.itemsList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i6);
                            if (recyclerView != null) {
                                // The root is cast to LinearLayout only after every child has been
                                // found.
                                return new ProgressListBinding((LinearLayout) view, bind, materialButton, constraintLayout, linearLayout, priravikCircularProgressIndicator, recyclerView);
                            }
                            i = i6;
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // For example, if only loadingIndicator is absent, i equals i5 and the message ends with
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
