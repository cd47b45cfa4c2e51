/*
 * Stand-in for io.fotoapparat:fotoapparat (view.CameraView), which no registry here serves. A plain
 * FrameLayout: it shows no preview.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout slot for the camera preview. */
public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
