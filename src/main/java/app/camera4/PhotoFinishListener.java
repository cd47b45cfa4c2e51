package app.camera4;

import Lm.Unit;

import Zm.Function0;
import Zm.Function1;

import an.Lambda;

/**
 * Adapts the one-argument result callback to a no-argument onFinish; the event value itself is
 * ignored.
 */
final class PhotoFinishListener extends Lambda implements Function1 {
    final Function0 onFinish;

    PhotoFinishListener(Function0 function0) {
        super(1);
        this.onFinish = function0;
    }

    public final void onEvent(wk.a_2 event) {
        this.onFinish.invoke();
    }

    @Override // Zm.Function1
    public Object invoke(Object obj) {
        onEvent((wk.a_2)obj);
        return Unit.a;
    }
}
