package app.camera4;

import Lm.Unit;

import Zm.Function1;

import an.Intrinsics;
import an.Lambda;

/**
 * Shared single instance used as the camera error callback; it only logs and never rethrows.
 */
final class CameraErrorLogger extends Lambda implements Function1 {
    public static final CameraErrorLogger INSTANCE = new CameraErrorLogger();

    CameraErrorLogger() {
        super(1);
    }

    public final void logError(Ek.a_2 error) {
        Intrinsics.i(error, "it");
        // The message prefix is a fixed Russian string, "Camera error: ", followed by the error.
        uo.a_2.a.c("Ошибка камеры: ", error);
    }

    @Override // Zm.Function1
    public Object invoke(Object obj) {
        logError((Ek.a_2)obj);
        return Unit.a;
    }
}
