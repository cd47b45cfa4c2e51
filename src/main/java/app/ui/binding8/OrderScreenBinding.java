/*
 * Binds the order screen, a FrameLayout holding an overlay, a scroll view, a coordinator layout,
 * an image, a title and a subtitle, plus three included sub-layouts wrapped in their own bindings.
 * bind walks one nested chain of nine lookups and hands the results to the constructor; the first
 * missing id ends the chain in a NullPointerException. Nested bind calls run as soon as their view
 * is found, so a missing child inside order_content is reported before coordinator is even looked
 * up.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.map.MapLayoutBinding;
import app.orderdetail.Id;

/**
 * Binding for a view with different ids.
 */
public final class OrderScreenBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * content, header and bottomSheet hold child bindings built from order_content, map_layout and
     * bottom_sheet, not the raw views.
     */
    public final DividerButtonsBinding bottomSheet;
    public final CoordinatorLayout coordinator;
    public final View overlay;
    /**
     * Resolved from the icon id.
     */
    public final AppCompatImageView image;
    public final OrderContentBinding content;
    public final NestedScrollView scrollView;
    public final MapLayoutBinding header;

    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    /**
     * Parameter order differs from field declaration order and follows the lookup order in bind
     * instead.
     */
    private OrderScreenBinding(
            FrameLayout rootView,
            View overlay,
            NestedScrollView scrollView,
            OrderContentBinding content,
            CoordinatorLayout coordinator,
            AppCompatImageView image,
            MapLayoutBinding header,
            MaterialTextView title,
            MaterialTextView subtitle,
            DividerButtonsBinding bottomSheet) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.scrollView = scrollView;
        this.content = content;
        this.coordinator = coordinator;
        this.image = image;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.bottomSheet = bottomSheet;
    }

    public static OrderScreenBinding bind(@NonNull View view) {
        DividerButtonsBinding bottomSheet;
        CoordinatorLayout coordinator;
        View overlay;
        AppCompatImageView image;
        OrderContentBinding content;
        NestedScrollView scrollView;
        MapLayoutBinding header;
        MaterialTextView title;
        MaterialTextView subtitle;
        // Scratch slot reused for each included root before its nested bind; overwriting it is
        // harmless once the nested binding exists.
        View viewParam;

        int id = Id.overlay;
        overlay = ViewBindings.findChildViewById(view, id);
        if (overlay != null) {
            id = Id.scroll_view;
            scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView != null) {
                // order_content is checked after scroll_view; OrderContentBinding.bind then needs
                // all twenty-one of its own children, so this one step can fail on any of them.
                id = Id.order_content;
                viewParam = ViewBindings.findChildViewById(view, id);
                if (viewParam != null) {
                    content = OrderContentBinding.bind(viewParam);
                    id = Id.coordinator;
                    coordinator = ViewBindings.findChildViewById(view, id);
                    if (coordinator != null) {
                        id = Id.icon;
                        image = ViewBindings.findChildViewById(view, id);
                        if (image != null) {
                            id = Id.map_layout;
                            viewParam = ViewBindings.findChildViewById(view, id);
                            if (viewParam != null) {
                                header = MapLayoutBinding.bind(viewParam);
                                // order_title and order_subtitle fill title and subtitle, checked
                                // in that order.
                                id = Id.order_title;
                                title = ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    id = Id.order_subtitle;
                                    subtitle = ViewBindings.findChildViewById(view, id);
                                    if (subtitle != null) {
                                        id = Id.bottom_sheet;
                                        viewParam = ViewBindings.findChildViewById(view, id);
                                        if (viewParam != null) {
                                            // DividerButtonsBinding.bind is the last nested call;
                                            // its result is stored only once bottom_sheet itself
                                            // was found.
                                            bottomSheet = DividerButtonsBinding.bind(viewParam);
                                            // The root must be a FrameLayout for the cast.
                                            return new OrderScreenBinding(
                                                    (FrameLayout) view,
                                                    overlay,
                                                    scrollView,
                                                    content,
                                                    coordinator,
                                                    image,
                                                    header,
                                                    title,
                                                    subtitle,
                                                    bottomSheet);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the last id assigned; with icon absent, image is null and the message names
        // icon.
        throw new NullPointerException("Missing required view with ID: "
                                               .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }
}
