/*
 * Shared zero-argument function whose invoke does no work and returns Unit, used as the default
 * negative-button callback in AlertDialogHost.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements Function0 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    public final void run() {
        // Does nothing.
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
