/*
 * Binds the order detail map layout, whose root is a CoordinatorLayout, to plain views and to
 * three nested bindings for included sub-layouts: the header, the info container and the order
 * buttons row. Only bind is provided, so it must be given a view tree that is already inflated.
 * For each included part, bind first finds the container view by id and then wraps it with that
 * part's own bind, so callers reach nested views through the header, infoContainer and
 * vOrderButtons fields. All eight lookups must succeed before the constructor runs.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding8.DividerButtonsBinding;
import app.ui.binding8.OrderContentBinding;

/**
 * View binding of layout fragment_order_detail_map (the order detail map screen).
 */
public final class FragmentOrderDetailMapBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Typed as a plain View, so no particular widget class is required at this id.
     */
    public final View addBg;

    public final NestedScrollView content;

    /**
     * A nested binding rather than a view; its own fields give access to the header's children.
     */
    public final OrderDetailHeaderBinding header;

    public final OrderContentBinding infoContainer;

    public final AppCompatImageView ivArrow;

    public final MaterialTextView tvDateStart;

    public final MaterialTextView tvOrderTitle;

    public final DividerButtonsBinding vOrderButtons;

    private FragmentOrderDetailMapBinding(@NonNull CoordinatorLayout rootView, @NonNull View addBg,
            @NonNull NestedScrollView content, @NonNull OrderDetailHeaderBinding header,
            @NonNull OrderContentBinding infoContainer, @NonNull AppCompatImageView ivArrow,
            @NonNull MaterialTextView tvDateStart, @NonNull MaterialTextView tvOrderTitle,
            @NonNull DividerButtonsBinding vOrderButtons) {
        this.rootView = rootView;
        this.addBg = addBg;
        this.content = content;
        this.header = header;
        this.infoContainer = infoContainer;
        this.ivArrow = ivArrow;
        this.tvDateStart = tvDateStart;
        this.tvOrderTitle = tvOrderTitle;
        this.vOrderButtons = vOrderButtons;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Accepts only the root view; a root that is not a CoordinatorLayout fails with
     * ClassCastException at the final cast, after all lookups have passed.
     */
    @NonNull
    public static FragmentOrderDetailMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are written fully qualified because no R class is imported in this file.
            id = com.priravik.driver.R.id.add_bg;
            View addBg = ViewBindings.findChildViewById(rootView, id);
            if (addBg == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.content;
            NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.header;
            // Looked up as a plain View because the nested binding, not this class, holds the
            // header's structure.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Wrapping happens right after the container is found and before the next lookup, so
            // the nested binding is built in the same pass.
            OrderDetailHeaderBinding binding_header = OrderDetailHeaderBinding.bind(header);

            id = com.priravik.driver.R.id.info_container;
            View infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }
            OrderContentBinding binding_infoContainer = OrderContentBinding.bind(infoContainer);

            id = com.priravik.driver.R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.tv_date_start;
            MaterialTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.tv_order_title;
            MaterialTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = com.priravik.driver.R.id.v_order_buttons;
            View vOrderButtons = ViewBindings.findChildViewById(rootView, id);
            if (vOrderButtons == null) {
                break missingId;
            }
            DividerButtonsBinding binding_vOrderButtons = DividerButtonsBinding.bind(vOrderButtons);

            return new FragmentOrderDetailMapBinding((CoordinatorLayout) rootView, addBg, content,
                    binding_header, binding_infoContainer, ivArrow, tvDateStart, tvOrderTitle,
                    binding_vOrderButtons);
        }
        // Reached only through a break; id then names the first of the eight ids, in order, whose
        // view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
