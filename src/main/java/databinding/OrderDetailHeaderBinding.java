/*
 * Binds an inflated header with a floating action button and a FrameLayout container under a
 * FrameLayout root. It refers to the fully qualified R class because R is not imported.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of layout order_detail_header: the back button of the order detail map and its
 * container.
 */
public final class OrderDetailHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FloatingActionButton btnAction;

    public final FrameLayout fabContainer;

    private OrderDetailHeaderBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton btnAction,
            @NonNull FrameLayout fabContainer) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.fabContainer = fabContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        // btn_action is resolved before fab_container. id is updated before each lookup, so a
        // break leaves the failing id for the message.
        missingId: {
            id = com.priravik.driver.R.id.btn_action;
            FloatingActionButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.fab_container;
            FrameLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabContainer == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or the cast throws ClassCastException.
            return new OrderDetailHeaderBinding((FrameLayout) rootView, btnAction, fabContainer);
        }
        // The message carries the full resource name, so a missing container is reported by a name
        // ending in id/fab_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
