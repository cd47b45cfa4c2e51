/*
 * Reports "time" to the wrapped handler when the observed Integer is null or non-zero.
 */
package app.ui.helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TimeSelectionCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Integer state) {
        // Only 0 is silent, so 2 or null each produce one "time" call.
        if (state == null || state != 0) {
            this.handler.invoke("time");
        }

    }

    @Override
    public Object invoke(Object value) {
        this.accept((Integer)value);
        return Unit.INSTANCE;
    }

    TimeSelectionCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
