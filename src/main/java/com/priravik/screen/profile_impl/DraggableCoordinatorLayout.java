/*
 * CoordinatorLayout that lets the user drag its children freely with a ViewDragHelper. It reports
 * drag start, movement and release to one optional listener. Touch events pass through
 * onInterceptTouchEvent and onTouchEvent into the helper, which calls back into ViewDragCallback.
 * The callback decides which views may be captured using the shared draggableChildren list and
 * forwards each stage to the listener. Registering views with addDraggableChild restricts dragging
 * to them; with none registered, every visible child can be dragged.
 */
package com.priravik.screen.profile_impl;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public final class DraggableCoordinatorLayout extends CoordinatorLayout {
    private final ViewDragCallback dragCallback;
    /**
     * May stay null; drags still happen, but no one is notified.
     */
    private ViewDragListener dragListener;
    private final ViewDragHelper dragHelper;
    /**
     * An empty list means no restriction on which child can be dragged.
     */
    private final List<View> draggableChildren;

    /**
     * Callback handed to the helper. It keeps the layout so it can reach the listener and the
     * child check through the static accessors.
     */
    public static final class ViewDragCallback extends ViewDragHelper.Callback {
        final DraggableCoordinatorLayout coordinatorLayout;

        ViewDragCallback(DraggableCoordinatorLayout draggableCoordinatorLayout) {
            this.coordinatorLayout = draggableCoordinatorLayout;
        }

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Views that are not VISIBLE are never captured. Visible views must also pass
            // isDraggableChild.
            return view.getVisibility() == View.VISIBLE && DraggableCoordinatorLayout.isDraggableChildOf(this.coordinatorLayout, view);
        }

        @Override
        public void onViewCaptured(View view, int activePointerId) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewDragListener dragListener = DraggableCoordinatorLayout.getDragListener(this.coordinatorLayout);
            if (dragListener != null) {
                dragListener.onDragStarted(view, activePointerId);
            }
        }

        @Override
        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            Intrinsics.checkNotNullParameter(view, "changedView");
            ViewDragListener dragListener = DraggableCoordinatorLayout.getDragListener(this.coordinatorLayout);
            if (dragListener != null) {
                dragListener.onPositionChanged(view, left, top, dx, dy);
            }
        }

        /**
         * Returning the full width and height gives a nonzero range on both axes. The helper needs
         * this before it starts a drag past the touch slop, so a drag can begin horizontally or
         * vertically.
         */
        @Override
        public int getViewHorizontalDragRange(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return view.getHeight();
        }

        /**
         * No clamping: the proposed position is returned unchanged on both axes, so a child can be
         * moved past the layout's edges.
         */
        @Override
        public int clampViewPositionVertical(View view, int top, int dy) {
            Intrinsics.checkNotNullParameter(view, "view");
            return top;
        }

        @Override
        public int clampViewPositionHorizontal(View view, int left, int dx) {
            Intrinsics.checkNotNullParameter(view, "view");
            return left;
        }

        /**
         * Release is only reported. The helper does not move the view afterwards, so it stays
         * where it was dropped unless the listener moves it.
         */
        @Override
        public void onViewReleased(View view, float xVelocity, float yVelocity) {
            Intrinsics.checkNotNullParameter(view, "view");
            ViewDragListener dragListener = DraggableCoordinatorLayout.getDragListener(this.coordinatorLayout);
            if (dragListener != null) {
                dragListener.onDragReleased(view, xVelocity, yVelocity);
            }
        }
    }

    public interface ViewDragListener {
        void onDragReleased(View view, float xVelocity, float yVelocity);

        void onDragStarted(View view, int activePointerId);

        void onPositionChanged(View view, int left, int top, int dx, int dy);
    }

    public DraggableCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.draggableChildren = new ArrayList();
        ViewDragCallback viewDragCallback = new ViewDragCallback(this);
        this.dragCallback = viewDragCallback;
        ViewDragHelper create = ViewDragHelper.create(this, viewDragCallback);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.dragHelper = create;
    }

    /**
     * These static accessors let the nested callback reach the private listener and the private
     * child check.
     */
    public static final ViewDragListener getDragListener(DraggableCoordinatorLayout draggableCoordinatorLayout) {
        return draggableCoordinatorLayout.dragListener;
    }

    public static final boolean isDraggableChildOf(DraggableCoordinatorLayout draggableCoordinatorLayout, View view) {
        return draggableCoordinatorLayout.isDraggableChild(view);
    }

    private final boolean isDraggableChild(View view) {
        // An empty list allows every child. Once any view is added, only listed views can be
        // captured.
        return this.draggableChildren.isEmpty() || this.draggableChildren.contains(view);
    }

    /**
     * Throws IllegalArgumentException unless the view is a direct child. Adding the same view
     * twice does not change the result of contains.
     */
    public final void addDraggableChild(View view) {
        Intrinsics.checkNotNullParameter(view, "child");
        if (view.getParent() != this) {
            throw new IllegalArgumentException();
        }
        this.draggableChildren.add(view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // The helper is asked first, so a drag it detects takes the gesture away from the
        // children. Otherwise normal coordinator interception applies.
        return this.dragHelper.shouldInterceptTouchEvent(motionEvent) || super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Every event goes to the helper before the coordinator's own handling. This keeps the
        // helper's pointer state in step whatever super returns.
        this.dragHelper.processTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Replaces any previous listener. Null is rejected, so a listener cannot be cleared through
     * this method.
     */
    public final void setViewDragListener(ViewDragListener viewDragListener) {
        Intrinsics.checkNotNullParameter(viewDragListener, "viewDragListener");
        this.dragListener = viewDragListener;
    }
}
