package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Reports when a finger first touches the map and when the gesture ends (lifted or cancelled);
 * it never consumes the event, so the map still pans and zooms.
 */
class MapGestureListener(
    private val onPressStart: () -> Unit,
    private val onPressEnd: () -> Unit,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onPressStart()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPressEnd()
        }
        return false
    }
}
