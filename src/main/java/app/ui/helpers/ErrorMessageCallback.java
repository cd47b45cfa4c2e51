/*
 * Forwards the message of each received Exception to the wrapped handler.
 */
package app.ui.helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ErrorMessageCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Exception error) {
        // A null exception throws NullPointerException here, and an exception without a message
        // forwards null.
        this.handler.invoke(error.getMessage());
    }

    @Override
    public Object invoke(Object value) {
        this.accept((Exception)value);
        return Unit.INSTANCE;
    }

    ErrorMessageCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
