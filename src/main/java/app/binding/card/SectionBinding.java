/*
 * Binds a LinearLayout root holding a header LinearLayout, an included toolbar wrapped in a
 * HeaderBinding, and a title text view. bind searches for the header layout, then the toolbar,
 * then the title, and stops at the first one that is missing. In that case it throws with that
 * id's resource name.
 */
package app.binding.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding8.HeaderBinding;
import app.ui.itemids.ButtonIds;

public final class SectionBinding implements ViewBinding {

    public final LinearLayout headerLayout;

    public final HeaderBinding toolbarInclude;

    public final MaterialTextView titleView;

    private final LinearLayout rootView;

    private SectionBinding(
            LinearLayout rootView,
            LinearLayout headerLayout,
            HeaderBinding toolbarInclude,
            MaterialTextView titleView
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.toolbarInclude = toolbarInclude;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = ButtonIds.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ButtonIds.sectionToolbar;
            // Looked up as a plain View because the field keeps the HeaderBinding built from it,
            // not the included view.
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // Runs before the title lookup, so it still happens when the title turns out to be
            // missing.
            HeaderBinding headerBinding = HeaderBinding.bind(toolbarInclude);

            id = ButtonIds.sectionTitle;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout;
            // constructor arguments follow the constructor's parameter order, not the field
            // declaration order.
            return new SectionBinding((LinearLayout) rootView, headerLayout, headerBinding, titleView);
        }
        // Example: with the header layout present but the toolbar include absent, id is
        // ButtonIds.sectionToolbar here and sectionTitle was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
