/*
 * Stateless singleton Function0 that does nothing and returns Unit; DelayedTextInput uses it as
 * its starting callback.
 */
package text.debounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
