/*
 * Turns raw sensor angles into OrientationState changes for a single listener. The constructor
 * attaches a handler to the sensor listener and seeds the state with PortraitUp plus the device's
 * current screen orientation. start stores the listener and enables the sensor, and stop disables
 * it. Each reading is rounded to a right angle and paired with the screen orientation read from
 * the Device at that moment. It is forwarded only when the result differs from the stored state.
 */
package orientation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import camera.Device;

public class OrientationMonitor {
    private final Device device;
    /**
     * Assigned in start. Reading it earlier throws through getListener, so start must run before
     * any sensor reading is handled.
     */
    private Function1 listener;
    private final Function1 orientationChanged;
    private final OrientationSensorListener rotationListener;
    private OrientationState state;

    public OrientationMonitor(OrientationSensorListener rotationListener, Device device) {
        Intrinsics.checkParameterIsNotNull(rotationListener, "rotationListener");
        Intrinsics.checkParameterIsNotNull(device, "device");
        this.rotationListener = rotationListener;
        this.device = device;
        final class OrientationChangeHandler extends Lambda implements Function1 {
            OrientationChangeHandler() {
                super(1);
            }

            public final void onOrientation(int degrees) {
                Orientation screenRotation;
                // Example: a raw reading of 100 rounds to 90 and becomes LandscapeLeft. A reading
                // of -1 rounds to 0 and becomes PortraitUp.
                Orientation orientationFromDegrees = OrientationConverter.fromDegrees(OrientationRounder.roundToRightAngle(degrees));
                screenRotation = OrientationMonitor.getDevice(OrientationMonitor.this).getScreenOrientation();
                OrientationState orientationState = new OrientationState(orientationFromDegrees, screenRotation);
                // Readings within the same quadrant, with the screen orientation unchanged,
                // produce an equal state and never reach the listener.
                if (Intrinsics.areEqual(orientationState, OrientationMonitor.this.getState())) {
                    return;
                }
                // The state is stored before the listener runs, so a listener that calls getState
                // sees the new value.
                OrientationMonitor.this.setState(orientationState);
                OrientationMonitor.getListener(OrientationMonitor.this).invoke(orientationState);
            }

            @Override
            public Object invoke(Object obj) {
                onOrientation(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        this.orientationChanged = new OrientationChangeHandler();
        // Because the state is seeded with PortraitUp, a first reading that rounds to 0 with an
        // unchanged screen orientation is not reported.
        this.state = new OrientationState(Orientation.Portrait.PortraitUp.INSTANCE, device.getScreenOrientation());
        // The handler is attached here, but the sensor delivers readings only after start calls
        // enable.
        rotationListener.setOrientationChanged(this.orientationChanged);
    }

    public OrientationState getState() {
        return this.state;
    }

    public void setState(OrientationState orientationState) {
        Intrinsics.checkParameterIsNotNull(orientationState, "<set-?>");
        this.state = orientationState;
    }

    public OrientationMonitor(Context context, Device device) {
        // Builds its own OrientationSensorListener from the context, then delegates to the main
        // constructor.
        this(new OrientationSensorListener(context), device);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(device, "device");
    }

    /**
     * Static accessor that lets the nested handler read the enclosing instance's private device.
     */
    public static final Device getDevice(OrientationMonitor orientationMonitor) {
        return orientationMonitor.device;
    }

    public void start(Function1 listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
        // The listener is stored before enable, so the first sensor callback already finds it set.
        this.rotationListener.enable();
    }

    public void stop() {
        this.rotationListener.disable();
    }

    public static final Function1 getListener(OrientationMonitor orientationMonitor) {
        Function1 listener = orientationMonitor.listener;
        if (listener != null) {
            return listener;
        }
        // Throws if start has not yet stored a listener.
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        return null;
    }
}
