/*
 * Adapts a camera error callback so it runs on Android's main thread: the returned wrapper checks
 * the calling thread's Looper and either calls the callback at once or posts the call to a Handler
 * bound to the main Looper.
 */
package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;

public abstract class MainThreadHandler {
    // Wraps the callback so that it is always invoked on the main thread.
    public static final Function1 onMainThread(Function1 function1) {
        Intrinsics.checkParameterIsNotNull(function1, "receiver$0");
        // Each onMainThread call creates a new wrapper capturing the given callback.
        final class OnMainThreadCallback extends Lambda implements Function1 {
            OnMainThreadCallback() {
                super(1);
            }

            public final void invoke(io.fotoapparat.exception.camera.CameraException cameraException) {
                Intrinsics.checkParameterIsNotNull(cameraException, "cameraException");
                // Looper.myLooper() is null on a thread with no looper, so such threads also take
                // the posting path.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    function1.invoke(cameraException);
                    return;
                }
                final class MainThreadDelivery extends Lambda implements Function0 {
                    MainThreadDelivery() {
                        super(0);
                    }

                    public final void run() {
                        function1.invoke(cameraException);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                // The post is asynchronous, so the wrapper returns before the callback runs, and
                // delivery waits behind messages already queued on the main thread.
                new android.os.Handler(Looper.getMainLooper()).post(new MainThreadDelivery()::run);
            }

            /**
             * Bridge for untyped Function1 callers; an argument that is not a CameraException
             * fails the cast.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((io.fotoapparat.exception.camera.CameraException) obj);
                return Unit.INSTANCE;
            }
        }
        return new OnMainThreadCallback();
    }
}
