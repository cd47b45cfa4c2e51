/*
 * Forwards the message of a received Exception to the wrapped handler and ignores null values.
 */
package app.ui.helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NullableErrorMessageCallback extends Lambda implements Function1 {
    final Function1 handler;

    public final void accept(Exception error) {
        // Null means there is no error, so nothing is reported; a non-null exception without a
        // message still forwards null.
        if (error != null) {
            this.handler.invoke(error.getMessage());
        }

    }

    @Override
    public Object invoke(Object value) {
        this.accept((Exception)value);
        return Unit.INSTANCE;
    }

    NullableErrorMessageCallback(Function1 handler) {
        super(1);
        this.handler = handler;
    }
}
