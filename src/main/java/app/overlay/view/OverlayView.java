package app.overlay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that the overlay window shows over other apps (the floating bubble's container).
 */
public final class OverlayView extends FrameLayout {

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
