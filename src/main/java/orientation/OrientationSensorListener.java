/*
 * OrientationEventListener that forwards each reported angle, boxed as an Integer, to one
 * callback, and only while the device can detect orientation.
 */
package orientation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationSensorListener extends OrientationEventListener {
    /**
     * Must be set before the listener is enabled. A reading that arrives while it is unset throws.
     */
    public Function1 orientationChanged;

    public OrientationSensorListener(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final void setOrientationChanged(Function1 orientationChanged) {
        Intrinsics.checkParameterIsNotNull(orientationChanged, "<set-?>");
        this.orientationChanged = orientationChanged;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // When canDetectOrientation is false, readings are dropped silently instead of forwarded.
        if (canDetectOrientation()) {
            Function1 callback = this.orientationChanged;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orientationChanged");
                callback = null;
            }
            callback.invoke(Integer.valueOf(orientation));
        }
    }
}
