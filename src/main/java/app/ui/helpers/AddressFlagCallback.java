/*
 * Calls the wrapped handler with "address" whenever it receives true; false does nothing.
 */
package app.ui.helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressFlagCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Boolean flag) {
        // A null flag throws NullPointerException here instead of counting as false.
        Intrinsics.checkNotNull(flag);
        if (flag) {
            this.handler.invoke("address");
        }

    }

    @Override
    public Object invoke(Object value) {
        this.accept((Boolean)value);
        return Unit.INSTANCE;
    }

    AddressFlagCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
