/*
 * Zero-argument Kotlin function object used as a lazy initializer; each invoke builds a new
 * AudioFocusController.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ControllerFactory extends Lambda implements Function0 {
    public static final ControllerFactory instance = new ControllerFactory();

    ControllerFactory() {
        super(0);
    }

    @Override
    public final AudioRouteControl invoke() {
        return new AudioFocusController();
    }
}
