/*
 * Bound reference to LocationTracker.startGms, passed as the system source's failure callback;
 * invoking it starts the Google provider on the bound tracker and returns Unit.
 */
package location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class StartGmsOnFailure extends FunctionReferenceImpl implements Function0 {
    StartGmsOnFailure(Object receiver) {
        super(0, receiver, LocationTracker.class, "startGms", "startGms()V", 0);
    }

    @Override
    public Object invoke() {
        startGms();
        return Unit.INSTANCE;
    }
    
    public final void startGms() {
        LocationTracker.startGmsFor((LocationTracker) receiver);
    }
}
