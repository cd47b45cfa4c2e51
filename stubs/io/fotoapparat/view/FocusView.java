/*
 * Stand-in for io.fotoapparat:fotoapparat (view.FocusView), which no registry here serves. A plain
 * FrameLayout: it shows no preview.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout slot for the camera focus marker. */
public class FocusView extends FrameLayout {
    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
