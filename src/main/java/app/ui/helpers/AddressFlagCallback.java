package app.ui.helpers;

import Lm.Unit;

import Zm.Function1;

import an.Intrinsics;
import an.Lambda;

final class AddressFlagCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Boolean flag) {
        // A null flag fails here. true reports "address" and false reports nothing.
        Intrinsics.f(flag);
        if (flag) {
            this.handler.invoke("address");
        }

    }

    @Override
    public Object invoke(Object value) {
        this.accept((Boolean)value);
        return Unit.a;
    }

    AddressFlagCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
