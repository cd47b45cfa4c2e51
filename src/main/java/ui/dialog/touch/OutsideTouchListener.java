/*
 * Touch listener that forwards touches outside a dialog's content to the dialog. The content area
 * is the android.R.id.content view's rectangle shifted by the top-left corner of the bounds given
 * at construction; touches inside it are left alone, and others are copied, relabelled and passed
 * to dialog.onTouchEvent, whose result becomes the listener's result.
 */
package ui.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    /**
     * Only the top-left corner of the bounds is kept; width and height come from the content view
     * on each touch.
     */
    private final int left;
    private final int top;
    private final int touchSlop;
    private final Dialog dialog;

    public OutsideTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.left = bounds.left;
        this.top = bounds.top;

        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View contentViews = view.findViewById(android.R.id.content);

        // For bounds.left 100, content left 0 and width 500, the inside range is x from 100 to
        // 600.
        int l = left + contentViews.getLeft();
        int r = l + contentViews.getWidth();
        int t = top + contentViews.getTop();
        int b = t + contentViews.getHeight();

        RectF rect = new RectF(l, t, r, b);
        // Returning false lets the touch continue to the view normally.
        if (rect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        MotionEvent event = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Older platforms: report the touch as a down event outside the window's touch slop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This replaces the OUTSIDE action set above, so on these versions the dialog gets a
            // down event for every outside touch.
            event.setAction(MotionEvent.ACTION_DOWN);
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(event);
    }

}
