/*
 * Wraps CoordinatorLayout so that ViewDragHelper can drag chosen children freely and report
 * capture, movement and release to one optional ViewDragListener. Touch events are offered to the
 * helper first, then to CoordinatorLayout's own handling. Children registered with
 * addDraggableChild narrow which children may be captured.
 */
package com.priravik.feature.profile_photo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.customview.widget.ViewDragHelper;

public final class DraggableCoordinatorLayout extends CoordinatorLayout {

    public interface ViewDragListener {

        void onPositionChanged(View view, int left, int top, int dx, int dy);

        void onDragStart(View view, int pointerId);

        void onDragRelease(View view, float velocityX, float velocityY);

    }
    private final ViewDragHelper dragHelper;
    private final List<View> draggableChildren = new ArrayList<>();
    /**
     * The callback is an instance field initializer, so it exists before the constructor body
     * creates the helper with it.
     */
    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper treat the child as movable on this axis when
            // checking touch slop; a zero-width child gets no range.
            return child.getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return child.getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Returning the proposed position unchanged leaves the drag unbounded, so the child
            // can be moved anywhere, even past the layout's edges.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Hidden or gone children, and children outside a non-empty registered list, are never
            // captured.
            return child.getVisibility() == View.VISIBLE && isChildDraggable(child);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Each listener call is null-checked because no listener exists until
            // setViewDragListener is called.
            if (dragListener != null) dragListener.onPositionChanged(changedView, left, top, dx, dy);
        }

        @Override
        public void onViewCaptured(View view, int pointerId) {
            if (dragListener != null) dragListener.onDragStart(view, pointerId);
        }

        @Override
        public void onViewReleased(View view, float xvel, float yvel) {
            if (dragListener != null) dragListener.onDragRelease(view, xvel, yvel);
        }
    };
    /**
     * Holds at most one listener; setting a new one replaces the old, and the callback reads it at
     * each event.
     */
    private ViewDragListener dragListener;

    public DraggableCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragHelper = ViewDragHelper.create(this, dragCallback);
    }

    // With no registered children, every child may be dragged.
    private boolean isChildDraggable(View child) {
        return draggableChildren.isEmpty() || draggableChildren.contains(child);
    }

    public void addDraggableChild(View child) {
        // Only direct children can be registered; anything else throws IllegalArgumentException.
        // Registering the same child twice adds a second entry, which does not change
        // isChildDraggable's result.
        if (child.getParent() != this) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        draggableChildren.add(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture away from children as soon as the helper decides a drag has begun;
        // otherwise CoordinatorLayout decides.
        return dragHelper.shouldInterceptTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the helper so it can track and move the captured child, while the
        // return value still comes from CoordinatorLayout.
        dragHelper.processTouchEvent(event);
        return super.onTouchEvent(event);
    }

    public void setViewDragListener(ViewDragListener viewDragListener) {
        this.dragListener = viewDragListener;
    }
}
