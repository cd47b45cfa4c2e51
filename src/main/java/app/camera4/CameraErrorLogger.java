/*
 * Provides a singleton Kotlin function object that Fotoapparat calls with camera exceptions. It
 * logs each exception through Timber at error level and returns Unit.
 */
package app.camera4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CameraErrorLogger extends Lambda implements Function1 {
    public static final CameraErrorLogger INSTANCE = new CameraErrorLogger();

    CameraErrorLogger() {
        super(1);
    }

    public final void logError(io.fotoapparat.exception.camera.CameraException error) {
        Intrinsics.checkNotNullParameter(error, "it");
        timber.log.Timber.Forest.e(error, "Ошибка камеры: ");
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a CameraException.
        logError((io.fotoapparat.exception.camera.CameraException)obj);
        return Unit.INSTANCE;
    }
}
