package orientation;

import Zm.l_2;

import an.t_2;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationSensorListener extends OrientationEventListener {
    public l_2 orientationChanged;

    public OrientationSensorListener(Context context) {
        super(context);
        t_2.j(context, "context");
    }

    public final void setOrientationChanged(l_2 orientationChanged) {
        t_2.j(orientationChanged, "<set-?>");
        this.orientationChanged = orientationChanged;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (canDetectOrientation()) {
            l_2 callback = this.orientationChanged;
            if (callback == null) {
                t_2.u("orientationChanged");
                callback = null;
            }
            callback.invoke(Integer.valueOf(orientation));
        }
    }
}
