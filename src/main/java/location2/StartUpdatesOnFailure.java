/*
 * Shared no-op callback that LocationTracker passes as onFailure to
 * GoogleLocationProvider.requestUpdates; invoking it only returns Unit.
 */
package location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StartUpdatesOnFailure extends Lambda implements Function0 {
    public static final StartUpdatesOnFailure INSTANCE = new StartUpdatesOnFailure();
    
    StartUpdatesOnFailure() {
        super(0);
    }

    public final void call() {
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
