/* Stand-in for io.fotoapparat:fotoapparat (result.PendingResult), which no registry here serves. */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result that arrives later: the stand-in camera completes it once the camera is open or the
 * photo is taken, and each callback given here then runs on the main thread with it.
 */
public class PendingResult<T> {
    private final List<Function1<? super T, Unit>> waiting = new ArrayList<>();
    private T result;
    private boolean done;

    public void whenAvailable(Function1<? super T, Unit> callback) {
        synchronized (this) {
            if (!done) {
                waiting.add(callback);
                return;
            }
        }
        deliver(callback);
    }

    public void whenDone(Function1<? super T, Unit> callback) {
        whenAvailable(callback);
    }

    /** The result has arrived: the callbacks waiting for it run, and later ones run at once. */
    public void complete(T value) {
        List<Function1<? super T, Unit>> callbacks;
        synchronized (this) {
            result = value;
            done = true;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Function1<? super T, Unit> callback : callbacks) {
            deliver(callback);
        }
    }

    private void deliver(Function1<? super T, Unit> callback) {
        T value = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(value));
    }
}
