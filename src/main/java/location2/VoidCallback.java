/*
 * Turns a no-argument callback into a one-argument Task success listener: the Void result is
 * ignored, onSuccess runs, and Unit is returned.
 */
package location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VoidCallback extends Lambda implements Function1 {
    final Function0 onSuccess;

    VoidCallback(Function0 onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }
    
    public final void onResult(Void result) {
        onSuccess.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onResult((Void) o);
        return Unit.INSTANCE;
    }
}
