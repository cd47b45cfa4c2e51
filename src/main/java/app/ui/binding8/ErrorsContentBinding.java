/*
 * Binds a FrameLayout screen holding an action button, an errors widget, a linear container, an
 * errors list and four included sub-layouts, each handed to its own binding class as soon as it is
 * found. Lookups run as one nested chain: every step must find its view before the next runs, and
 * the first missing id ends the chain in a NullPointerException naming that id. Nested bind calls
 * run mid-chain, so a failure inside one of them surfaces before the outer lookups that follow it.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.feature.networkstate.ErrorsWidget;

import contentbinding.ContentBinding;
import app.ui.map.MapLayoutBinding;
import app.orderdetail.Id;
import app.binding.status.SeekBarPanelBinding;

/**
 * Binding for a view with ids {@code action_button}, {@code content}, {@code errors_widget},
 * {@code map_layout}, {@code linear_container}, {@code errors_list}, {@code seek_bar_panel} and
 * {@code summary}.
 */
public final class ErrorsContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The action_button view; the button is the first lookup in the chain.
     */
    public final MaterialButton button;
    /**
     * header, footer, details and summary hold child bindings built from the content, map_layout,
     * seek_bar_panel and summary views, not the views themselves.
     */
    public final ContentBinding header;
    public final ErrorsWidget errorsWidget;
    public final MapLayoutBinding footer;
    public final LinearLayout layout;
    public final RecyclerView recycler;
    public final SeekBarPanelBinding details;
    public final GuidelineBinding summary;

    private ErrorsContentBinding(
            FrameLayout rootView,
            MaterialButton button,
            ContentBinding header,
            ErrorsWidget errorsWidget,
            MapLayoutBinding footer,
            LinearLayout layout,
            RecyclerView recycler,
            SeekBarPanelBinding details,
            GuidelineBinding summary) {
        this.rootView = rootView;
        this.button = button;
        this.header = header;
        this.errorsWidget = errorsWidget;
        this.footer = footer;
        this.layout = layout;
        this.recycler = recycler;
        this.details = details;
        this.summary = summary;
    }

    public static ErrorsContentBinding bind(@NonNull View view) {
        MaterialButton button;
        ContentBinding header;
        ErrorsWidget errorsWidget;
        MapLayoutBinding footer;
        LinearLayout layout;
        RecyclerView recycler;
        SeekBarPanelBinding details;
        GuidelineBinding summary;
        // Reused as a scratch holder for each included sub-layout's root before it is passed to
        // the matching bind method.
        View viewParam;

        int id = Id.action_button;
        button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = Id.content;
            viewParam = ViewBindings.findChildViewById(view, id);
            if (viewParam != null) {
                // ContentBinding.bind runs straight away on the found view, so any exception it
                // throws propagates before errors_widget is looked up.
                header = ContentBinding.bind(viewParam);
                id = Id.errors_widget;
                errorsWidget = ViewBindings.findChildViewById(view, id);
                if (errorsWidget != null) {
                    id = Id.map_layout;
                    // viewParam is overwritten here; header already keeps what it needs from the
                    // previous value.
                    viewParam = ViewBindings.findChildViewById(view, id);
                    if (viewParam != null) {
                        footer = MapLayoutBinding.bind(viewParam);
                        id = Id.linear_container;
                        layout = ViewBindings.findChildViewById(view, id);
                        if (layout != null) {
                            id = Id.errors_list;
                            recycler = ViewBindings.findChildViewById(view, id);
                            if (recycler != null) {
                                id = Id.seek_bar_panel;
                                viewParam = ViewBindings.findChildViewById(view, id);
                                if (viewParam != null) {
                                    details = SeekBarPanelBinding.bind(viewParam);
                                    id = Id.summary;
                                    viewParam = ViewBindings.findChildViewById(view, id);
                                    if (viewParam != null) {
                                        // Last step: only when all eight lookups succeed is the
                                        // binding built.
                                        summary = GuidelineBinding.bind(viewParam);
                                        // The root must be a FrameLayout for this cast to succeed.
                                        return new ErrorsContentBinding(
                                                (FrameLayout) view,
                                                button,
                                                header,
                                                errorsWidget,
                                                footer,
                                                layout,
                                                recycler,
                                                details,
                                                summary);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on any failed lookup; id holds the last id assigned, so if errors_list is absent
        // the message is built from getResourceName of that id.
        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }
}
