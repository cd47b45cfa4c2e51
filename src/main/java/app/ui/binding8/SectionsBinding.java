/*
 * Binds a ConstraintLayout built from three included sections, header, scroll_view and
 * seek_bar_panel, by finding each section's root and passing it to its own binding class.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.orderdetail.Id;
import app.binding.status.SeekBarPanelBinding;

/**
 * Binding for a view with ids {@code header}, {@code scroll_view} and {@code seek_bar_panel}.
 */
public final class SectionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * All three fields are child bindings, not views: header from header, body from scroll_view,
     * footer from seek_bar_panel.
     */
    public final HeaderBinding header;
    public final PriceScrollBinding body;
    public final SeekBarPanelBinding footer;

    private SectionsBinding(
            ConstraintLayout rootView,
            HeaderBinding header,
            PriceScrollBinding body,
            SeekBarPanelBinding footer) {
        this.rootView = rootView;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    public static SectionsBinding bind(@NonNull View view) {
        HeaderBinding header;
        PriceScrollBinding body;
        SeekBarPanelBinding footer;

        int id = Id.header;
        // v is reused for all three section roots; each is consumed by its bind call before the
        // next lookup overwrites it.
        View v = ViewBindings.findChildViewById(view, id);
        if (v != null) {
            // HeaderBinding.bind runs before scroll_view is checked, so a failure inside the
            // header surfaces first.
            header = HeaderBinding.bind(v);
            id = Id.scroll_view;
            v = ViewBindings.findChildViewById(view, id);
            if (v != null) {
                body = PriceScrollBinding.bind(v);
                id = Id.seek_bar_panel;
                v = ViewBindings.findChildViewById(view, id);
                if (v != null) {
                    footer = SeekBarPanelBinding.bind(v);
                    return new SectionsBinding((ConstraintLayout) view, header, body, footer);
                }
            }
        }

        // Reached on the first missing section root, with id naming it.
        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
