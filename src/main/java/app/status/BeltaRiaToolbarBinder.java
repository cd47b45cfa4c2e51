/*
 * Puts a badge-style action view into a toolbar menu item and keeps it in step with a
 * NotificationIconViewModel. Both public entry points take a LayoutInflater and a LifecycleOwner
 * from their host and then call bindToolbarAction. That method hides the item, inflates the badge
 * layout, routes clicks to the caller's callback and subscribes to the view model's icon state.
 * From then on, item visibility and badge text come only from the observed state, so the item
 * stays hidden until the first state is delivered.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding8.ImageTextLayoutBinding;

import format.TextFormatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.orderdetail.Id;

import app.ui.EdgeToEdgeHelper;

/**
 * Abstract only so that it cannot be instantiated; all of its members are static.
 */
public abstract class BeltaRiaToolbarBinder {
    /**
     * Swaps the toolbar's beltaRiaItem for an inflated badge view; if the menu has no such
     * item, nothing is bound.
     */
    private static final void bindToolbarAction(LayoutInflater layoutInflater, LifecycleOwner viewLifecycleOwner, NotificationIconViewModel viewModel, Toolbar toolbar, final Function0 onOpenClick) {
        final MenuItem findItem = toolbar.getMenu().findItem(Id.beltaRiaItem);
        if (findItem == null) {
            return;
        }
        // Kept hidden until the first observed state sets its visibility.
        findItem.setVisible(false);
        // Not attached to the toolbar here, because setActionView below installs the root as the
        // menu item's view.
        final ImageTextLayoutBinding binding = ImageTextLayoutBinding.inflate(layoutInflater, toolbar, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        edgeToEdgeHelper.apply(root);
        // The whole badge root is clickable; the clicked view is ignored and only the callback
        // runs.
        binding.getRoot().setOnClickListener((View view) -> {
            invokeCallback(onOpenClick, view);
        });

        findItem.setActionView(binding.getRoot());
        LiveData state = viewModel.getIconState();
        // Shows the badge count and visibility from each new icon state
        class ToolbarStateUpdater extends Lambda implements Function1 {
            /**
             * Arity 1, matching the single icon-state argument that invoke receives.
             */
            ToolbarStateUpdater() {
                super(1);
            }

            public final void updateToolbar(NotificationIconViewModel.NotificationIconState notificationIconState) {
                // binding and findItem are captured from the enclosing method, so each updater is
                // tied to the one toolbar it was created for.
                final ImageTextLayoutBinding imageTextLayoutBinding = binding;
                // The badge text is formatted by formatCount.
                imageTextLayoutBinding.text.setText(TextFormatting.formatCount(notificationIconState.getBadgeCount()));
                final MenuItem menuItem = findItem;
                // Visibility is set on the menu item, which hides its action view along with it.
                menuItem.setVisible(notificationIconState.getVisible());
            }

            @Override
            public Object invoke(Object p1) {
                // Function1 must return a value, so Unit is returned after the update.
                updateToolbar((NotificationIconViewModel.NotificationIconState) p1);
                return Unit.INSTANCE;
            }
        }

        // The observer is bound to the given lifecycle, so LiveData delivers updates only while it
        // is at least started and drops the observer once it is destroyed.
        state.observe(viewLifecycleOwner, new FunctionObserver(new ToolbarStateUpdater()));
    }

    /**
     * Uses the fragment's view lifecycle owner, so call this only after the fragment's view
     * exists, since getViewLifecycleOwner throws otherwise; updates stop when the view is
     * destroyed, not the fragment.
     */
    public static final void bindFragmentToolbar(Fragment fragment, NotificationIconViewModel viewModel, Toolbar toolbarView, Function0 onOpenBeltaRia) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(toolbarView, "toolbar");
        Intrinsics.checkNotNullParameter(onOpenBeltaRia, "onOpenBeltaRia");
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        bindToolbarAction(layoutInflater, viewLifecycleOwner, viewModel, toolbarView, onOpenBeltaRia);
    }

    /**
     * The activity itself is the lifecycle owner, so observation lasts as long as the activity.
     */
    public static final void bindActivityToolbar(androidx.activity.ComponentActivity hostActivity, NotificationIconViewModel viewModel, Toolbar toolbar, Function0 onOpenSystemNotifications) {
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(onOpenSystemNotifications, "onOpenSystemNotifications");
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        bindToolbarAction(layoutInflater, hostActivity, viewModel, toolbar, onOpenSystemNotifications);
    }

    /**
     * Adapter for the click listener; the view argument is unused.
     */
    private static final void invokeCallback(final Function0 callback, final View view) {
        callback.invoke();
    }
}
