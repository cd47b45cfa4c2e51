/*
 * Touch listener that starts a zoom when a finger goes down and cancels it on lift or cancel;
 * pressFirst true picks zoom in, false picks zoom out.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public final class TouchHoldListener implements View.OnTouchListener {

    private final MapViewModel viewModel;
    private final boolean pressFirst;

    public TouchHoldListener(@NonNull MapViewModel viewModel, boolean pressFirst) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.pressFirst = pressFirst;
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                if (this.pressFirst) viewModel.zoomIn(); else viewModel.zoomOut();
            }
            // CANCEL is handled with UP, so a gesture taken over by a parent view still stops the
            // zoom.
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (this.pressFirst) viewModel.cancelZoomIn(); else viewModel.cancelZoomOut();
            }
            default -> {}
        }
        // Returning false leaves the event to the view's own onTouchEvent; UP and CANCEL reach
        // this listener only if that handler takes the gesture, as a clickable view does.
        return false;
    }
}
