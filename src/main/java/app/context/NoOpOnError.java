/*
 * Singleton zero-argument callback that does nothing and returns Unit. loadImages$default uses it
 * as the default onError.
 */
package app.context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpOnError extends Lambda implements Function0 {

    public static final NoOpOnError instance = new NoOpOnError();

    NoOpOnError() {
        super(0);
    }

    public final void doNothing() {

    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
