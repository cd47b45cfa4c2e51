package app.ui.helpers;

import Lm.Unit;

import Zm.Function1;

import an.Lambda;

final class ErrorMessageCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Exception error) {
        // The error must be non-null. A null message is passed on and sent as a null value.
        this.handler.invoke(error.getMessage());
    }

    @Override
    public Object invoke(Object value) {
        this.accept((Exception)value);
        return Unit.a;
    }

    ErrorMessageCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
