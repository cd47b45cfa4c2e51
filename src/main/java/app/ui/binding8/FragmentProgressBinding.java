/*
 * Binds a FrameLayout that holds a fragment container, a divider and a circular progress
 * indicator, resolving the three children in one pass and failing with a NullPointerException that
 * names the first absent id.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.PriravikCircularProgressIndicator;

import app.orderdetail.Id;

/**
 * Binding for a view with ids {@code fragment_container}, {@code divider_line} and
 * {@code progress_indicator}.
 */
public final class FragmentProgressBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FragmentContainerView container;
    /**
     * Typed as a plain View, so any view class carrying divider_line satisfies the lookup.
     */
    public final View divider;
    public final PriravikCircularProgressIndicator progressIndicator;

    private FragmentProgressBinding(
            FrameLayout rootView,
            FragmentContainerView container,
            View divider,
            PriravikCircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.progressIndicator = progressIndicator;
    }

    public static FragmentProgressBinding bind(@NonNull View view) {
        FragmentContainerView container;
        View divider;
        PriravikCircularProgressIndicator progressIndicator;

        // Lookups follow the order fragment_container, divider_line, progress_indicator; id is
        // updated before each, so the throw reports the step that failed, for example divider_line
        // when only the divider is absent.
        int id = Id.fragment_container;
        container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = Id.divider_line;
            divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = Id.progress_indicator;
                progressIndicator = ViewBindings.findChildViewById(view, id);
                if (progressIndicator != null) {
                    // The root cast requires a FrameLayout; the children are stored as found, with
                    // no further checks.
                    return new FragmentProgressBinding(
                            (FrameLayout) view,
                            container,
                            divider,
                            progressIndicator);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }
}
