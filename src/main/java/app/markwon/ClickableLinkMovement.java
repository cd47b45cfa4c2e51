/*
 * Handles touches on clickable spans in a TextView. Each event is mapped to the span under the
 * finger. A press highlights that span with a background span and a selection, and a release over
 * the same span fires its onClick. Touch state (pressed span, highlight flag, last view hash)
 * lives on the single instance returned by getInstance. Every TextView using it therefore shares
 * that state, and reset clears it after each release or cancel.
 */
package app.markwon;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.res4.IdIds;

public class ClickableLinkMovement extends LinkMovementMethod {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ClickableLinkMovement mInstance;

    private boolean handled;
    private boolean highlighted;
    private ClickableSpan pressedSpan;
    private int lastViewHash;
    private ClickRunnable pendingClick;

    private final RectF lineBounds = new RectF();

    protected abstract static class ClickRunnable implements Runnable {
    }

    protected ClickableLinkMovement() {
    }

    /**
     * Ends a gesture: forgets the pressed span, removes any highlight and notifies the
     * onSpanChanged hook.
     */
    private void reset(TextView widget) {
        handled = false;
        pressedSpan = null;
        removeHighlight(widget);
        onSpanChanged(widget);
    }

    public static ClickableLinkMovement getInstance() {
        if (mInstance == null) {
            mInstance = new ClickableLinkMovement();
        }
        return mInstance;
    }

    protected void dispatchClick(TextView widget, ClickableSpan span) {
        // PressedSpan.fromSpan returns the same span it wraps, so this calls onClick on the span
        // found under the finger.
        span = PressedSpan.fromSpan(widget, span).getSpan();
        span.onClick(widget);
    }

    protected ClickableSpan findClickableSpan(TextView widget, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates: a touch at x=100 with total left
        // padding 16 and horizontal scroll 40 gives a layout x of 100-16+40=124.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // Only touches inside the drawn part of the line may hit a span
        lineBounds.left = layout.getLineLeft(line);
        lineBounds.top = layout.getLineTop(line);
        lineBounds.right = lineBounds.left + layout.getLineWidth(line);
        lineBounds.bottom = layout.getLineBottom(line);
        if (lineBounds.contains((float) x, (float) y)) {
            for (Object span : spannable.getSpans(off, off, ClickableSpan.class)) {
                if (span instanceof ClickableSpan) {
                    return ((ClickableSpan) span);
                }
            }
        }
        return null;
    }

    protected void highlight(TextView widget, ClickableSpan span, Spannable spannable) {
        // Only one highlight exists at a time; while one is shown, later calls keep it even if a
        // different span is passed.
        if (highlighted) {
            return;
        }
        highlighted = true;
        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        Object highlightSpan;
        spannable.setSpan(highlightSpan = new BackgroundColorSpan(widget.getHighlightColor()), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The highlight span is stored as a view tag so that removeHighlight can find and remove
        // the same object later.
        widget.setTag(IdIds.idG, highlightSpan);
        Selection.setSelection(spannable, start, end);
    }

    protected void onSpanChanged(TextView widget) {
    }

    protected void removeHighlight(TextView widget) {
        if (!highlighted) {
            return;
        }
        highlighted = false;
        Spannable spannable;
        spannable = (Spannable) widget.getText();
        BackgroundColorSpan highlightSpan = (BackgroundColorSpan) widget.getTag(IdIds.idG);
        spannable.removeSpan(highlightSpan);
        Selection.removeSelection(spannable);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        // A widget with a different hashCode has its auto-link mask cleared once, turning off the
        // TextView's own autolinking.
        int viewHash = widget.hashCode();
        if (lastViewHash != viewHash) {
            lastViewHash = viewHash;
            widget.setAutoLinkMask(0);
        }
        ClickableSpan clickedSpan = findClickableSpan(widget, spannable, event);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The pressed span is captured only on ACTION_DOWN, and later events are compared
            // against it.
            pressedSpan = clickedSpan;
        }

        // Computed before the switch, so on ACTION_UP it still reflects the span pressed on down,
        // before reset clears it.
        boolean consumed = pressedSpan != null;

        boolean adjusted = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                adjusted = true;
                if (clickedSpan != null) {
                    highlight(widget, clickedSpan, spannable);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset(widget);
                break;
            case MotionEvent.ACTION_MOVE:
                adjusted = true;
                if (clickedSpan != pressedSpan) {
                    onSpanChanged(widget);
                }
                if (!handled) {
                    if (clickedSpan != null) {
                        highlight(widget, clickedSpan, spannable);
                    } else {
                        removeHighlight(widget);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                adjusted = true;
                // A click fires only when down and up land on the same non-null span, so dragging
                // off a link and releasing does nothing.
                if (!handled && consumed && (clickedSpan == pressedSpan)) {
                    dispatchClick(widget, clickedSpan);
                }
                reset(widget);
                break;
        }
        // DOWN, MOVE and UP report the event as consumed only when a span was pressed; CANCEL and
        // any other action return false.
        return adjusted ? consumed : false;
    }

    protected static class PressedSpan {

        private final ClickableSpan span;
        private final String url;

        protected PressedSpan(ClickableSpan span, String url) {
            this.span = span;
            this.url = url;
        }

        protected static PressedSpan fromSpan(TextView widget, ClickableSpan clickedSpan) {
            // The URL is the URLSpan target when available; otherwise it is the text the span
            // covers.
            Spanned buffer = (Spanned) widget.getText();
            String url;
            if (clickedSpan instanceof URLSpan) {
                url = ((URLSpan) clickedSpan).getURL();
            } else {
                url = buffer.subSequence(buffer.getSpanStart(clickedSpan), buffer.getSpanEnd(clickedSpan)).toString();
            }
            return new PressedSpan(clickedSpan, url);
        }

        protected ClickableSpan getSpan() {
            return span;
        }
    }

}
