/*
 * Watches touch events on a view and reports them through two callbacks: onTouch for every event,
 * and onDrag once the pointer has moved farther than threshold pixels on either axis from where it
 * went down. The down position is kept in startPoint between calls and cleared on up, so distance
 * is measured within one down-to-up gesture. Every event is left unconsumed.
 */
package app.drag;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchDragListener implements View.OnTouchListener {
    private PointF startPoint;
    private final Function0<Unit> onTouch;
    private final Function0<Unit> onDrag;
    private final int threshold;

    public TouchDragListener(Function0<Unit> onTouch, Function0<Unit> onDrag, int threshold) {
        this.onTouch = onTouch;
        this.onDrag = onDrag;
        this.threshold = threshold;
    }

    public TouchDragListener(Function0<Unit> onTouch, Function0<Unit> onDrag) {
        this(onTouch, onDrag, 50);
    }

    private PointF toRawPoint(MotionEvent event) {
        // Raw screen coordinates keep the distance unaffected if the view itself moves during the
        // gesture.
        return new PointF(event.getRawX(), event.getRawY());
    }

    private boolean isActionDown(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN;
    }

    private boolean isActionMove(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }

    private boolean isActionUp(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_UP;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        onTouch.invoke();
        if (isActionDown(event)) {
            startPoint = toRawPoint(event);
            return false;
        }
        if (isActionMove(event) || isActionUp(event)) {
            PointF downEvent = startPoint;
            // A move or up with no recorded down point is ignored.
            if (downEvent == null) {
                return false;
            }
            PointF rawPoint = toRawPoint(event);
            PointF currentEvent = new PointF(rawPoint.x, rawPoint.y);
            currentEvent.offset(-downEvent.x, -downEvent.y);
            // Each axis is tested on its own: with threshold 50, a start of (100, 200) and a
            // current point of (130, 260) give a delta of (30, 60), and 60 > 50 triggers onDrag,
            // again on every later move past the threshold.
            if (Math.abs(currentEvent.x) > threshold || Math.abs(currentEvent.y) > threshold) {
                onDrag.invoke();
            }
            if (isActionUp(event)) {
                startPoint = null;
            }
        }

        return false;
    }
}
