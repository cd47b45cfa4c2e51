/*
 * Adapts a no-argument onFinish callback to the one-argument callback that whenAvailable expects.
 * The CameraParameters it receives are ignored, and invoke returns Unit.
 */
package app.camera4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PhotoFinishListener extends Lambda implements Function1 {
    final Function0 onFinish;

    PhotoFinishListener(Function0 function0) {
        super(1);
        this.onFinish = function0;
    }

    public final void onEvent(io.fotoapparat.parameter.camera.CameraParameters event) {
        this.onFinish.invoke();
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onEvent((io.fotoapparat.parameter.camera.CameraParameters)obj);
        return Unit.INSTANCE;
    }
}
