/*
 * Decides, while the photo card is dragged, whether releasing it dismisses the fragment or lets
 * the card settle back into place. It shares two Kotlin Ref holders with the fragment: startTop is
 * reset to the card's top when a drag starts, and shouldClose is recomputed on each move and read
 * on release.
 */
package com.priravik.feature.profile_photo.ui;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import android.view.View;

import androidx.transition.TransitionManager;

public final class DragListener implements DraggableCoordinatorLayout.ViewDragListener {
    final BooleanRef shouldClose;
    final IntRef startTop;
    final ProfilePhotoFragment fragment;
    final DraggableCoordinatorLayout layout;

    DragListener(BooleanRef shouldClose, IntRef startTop, ProfilePhotoFragment fragment, DraggableCoordinatorLayout layout) {
        this.shouldClose = shouldClose;
        this.startTop = startTop;
        this.fragment = fragment;
        this.layout = layout;
    }

    // Dragging further than half the view's height dismisses the dialog on release.
    @Override
    public void onPositionChanged(View view, int left, int top, int dx, int dy) {
        // Example: a card 400 px high that starts at top 100 and is moved to top 320 has moved
        // 220, which is more than 200, so shouldClose becomes true; moving back to 250 sets it
        // false again.
        shouldClose.element = view.getHeight() / 2 < Math.abs(top - startTop.element);
    }

    @Override
    public void onDragStart(View view, int pointerId) {
        // Takes the card's top at the moment of capture, so the distance is measured from where
        // this drag began and not from an earlier position.
        startTop.element = ProfilePhotoFragment.bindingOf(fragment).cardView.getTop();
        // Clears the decision from a previous drag, so a bare press and release never dismisses.
        shouldClose.element = false;
    }

    @Override
    public void onDragRelease(View view, float velocityX, float velocityY) {
        if (!shouldClose.element) {
            // The transition has to begin before requestLayout so that the card's return to its
            // laid-out position is animated rather than instant.
            TransitionManager.beginDelayedTransition(layout);
            ProfilePhotoFragment.bindingOf(fragment).cardView.requestLayout();
        } else
            fragment.dismiss();
    }
}
