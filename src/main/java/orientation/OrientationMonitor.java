package orientation;

import Lm.J;

import Zm.l_2;

import an.t_2;
import an.u_2;

import android.content.Context;

import camera.Device;

public class OrientationMonitor {
    private final Device device;
    private l_2 listener;
    private final l_2 orientationChanged;
    private final OrientationSensorListener rotationListener;
    private OrientationState state;

    public OrientationMonitor(OrientationSensorListener rotationListener, Device device) {
        t_2.j(rotationListener, "rotationListener");
        t_2.j(device, "device");
        this.rotationListener = rotationListener;
        this.device = device;
        final class OrientationChangeHandler extends u_2 implements l_2 {
            OrientationChangeHandler() {
                super(1);
            }

            public final void onOrientation(int degrees) {
                Orientation screenRotation;
                Orientation orientationFromDegrees = OrientationConverter.fromDegrees(OrientationRounder.roundToRightAngle(degrees));
                screenRotation = OrientationMonitor.getDevice(OrientationMonitor.this).getScreenOrientation();
                OrientationState orientationState = new OrientationState(orientationFromDegrees, screenRotation);
                if (t_2.d(orientationState, OrientationMonitor.this.getState())) {
                    return;
                }
                OrientationMonitor.this.setState(orientationState);
                OrientationMonitor.getListener(OrientationMonitor.this).invoke(orientationState);
            }

            @Override
            public Object invoke(Object obj) {
                onOrientation(((Number) obj).intValue());
                return J.a;
            }
        }
        this.orientationChanged = new OrientationChangeHandler();
        this.state = new OrientationState(Orientation.Portrait.PortraitUp.INSTANCE, device.getScreenOrientation());
        rotationListener.setOrientationChanged(this.orientationChanged);
    }

    public OrientationState getState() {
        return this.state;
    }

    public void setState(OrientationState orientationState) {
        t_2.j(orientationState, "<set-?>");
        this.state = orientationState;
    }

    public OrientationMonitor(Context context, Device device) {
        this(new OrientationSensorListener(context), device);
        t_2.j(context, "context");
        t_2.j(device, "device");
    }

    public static final Device getDevice(OrientationMonitor orientationMonitor) {
        return orientationMonitor.device;
    }

    public void start(l_2 listener) {
        t_2.j(listener, "listener");
        this.listener = listener;
        this.rotationListener.enable();
    }

    public void stop() {
        this.rotationListener.disable();
    }

    public static final l_2 getListener(OrientationMonitor orientationMonitor) {
        l_2 listener = orientationMonitor.listener;
        if (listener != null) {
            return listener;
        }
        t_2.u("listener");
        return null;
    }
}
