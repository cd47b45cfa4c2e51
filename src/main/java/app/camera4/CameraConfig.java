package app.camera4;

import Zm.Function1;

import al.g_2;
import al.h_2;
import al.i_2;
import al.j_2;

import an.DefaultConstructorMarker;

/**
 * Pairs an optional listener with camera parameters; subclasses build both, and neither is changed
 * after construction.
 */
public abstract class CameraConfig {
    private final Function1 listener;
    private final Ak.a_2 parameters;

    public CameraConfig(Function1 function1, Ak.a_2 parameters, DefaultConstructorMarker marker) {
        this(function1, parameters);
    }

    private CameraConfig(Function1 function1, Ak.a_2 parameters) {
        this.listener = function1;
        this.parameters = parameters;
    }

    public final Ak.a_2 getParameters() {
        return this.parameters;
    }

    public final Function1 getListener() {
        return this.listener;
    }

    public static final class DefaultConfig extends CameraConfig {

        // Default-argument bridge: bit 8 of the mask means the listener was omitted
        public DefaultConfig(int i, int i2, boolean z, Function1 function1, int i3, DefaultConstructorMarker marker) {
            // Bit 8 of the mask set means the caller omitted the listener, so null is passed
            // regardless of the argument given.
            this(i, i2, z, (i3 & 8) != 0 ? null : function1);
        }

        public DefaultConfig(int i, int i2, boolean z, Function1 function1) {
            // With z true the first parameter list holds two entries instead of one; the
            // resolution finder is built from the requested width and height.
            super(g_2.a(), new Ak.a_2(z ? j_2.d(al.d_2.b(), al.d_2.a()) : al.d_2.a(), j_2.d(al.e_2.b(), al.e_2.a(), al.e_2.c(), al.e_2.d()), null, null, null, h_2.b(), null, null, new ResolutionSelector(i, i2, function1).createFinder(), j_2.d(al.b_2.f(i_2.a(), 0.0, 2, null), al.b_2.d(i_2.a(), 0.0, 2, null)), 220, null), null);
        }
    }

    public static final class MinimalConfig extends CameraConfig {

        // Default-argument bridge: bit 4 of the mask means the listener was omitted
        public MinimalConfig(int i, int i2, Function1 function1, int i3, DefaultConstructorMarker marker) {
            // Bit 4 of the mask set means the listener was omitted, so null replaces the passed
            // value.
            this(i, i2, (i3 & 4) != 0 ? null : function1);
        }

        public MinimalConfig(int i, int i2, Function1 function1) {
            // Differs from DefaultConfig in the listener list built from two values and in a
            // single first parameter entry with no z switch.
            super(j_2.d(g_2.c(), g_2.a()), new Ak.a_2(al.d_2.a(), j_2.d(al.e_2.b(), al.e_2.a(), al.e_2.c(), al.e_2.d()), null, null, null, h_2.b(), null, null, new ResolutionSelector(i, i2, function1).createFinder(), j_2.d(al.b_2.f(i_2.a(), 0.0, 2, null), al.b_2.d(i_2.a(), 0.0, 2, null)), 220, null), null);
        }
    }
}
