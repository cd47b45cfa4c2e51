/* Stand-in for io.fotoapparat:fotoapparat (result.PendingResult), which no registry here serves. */
package io.fotoapparat.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result that arrives later. The stand-in camera never completes one, so the callbacks given
 * here are never run.
 */
public class PendingResult<T> {
    public void whenAvailable(Function1<? super T, Unit> callback) {
        // nothing arrives: there is no camera behind the stand-in
    }

    public void whenDone(Function1<? super T, Unit> callback) {
        whenAvailable(callback);
    }
}
