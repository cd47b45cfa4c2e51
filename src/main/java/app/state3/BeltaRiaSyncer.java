/*
 * Clears the shown codes in a ShownCodesStore, as a Kotlin suspend call invoked from Java.
 */
package app.state3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BeltaRiaSyncer {
    private final ShownCodesStore localRepository;

    public BeltaRiaSyncer(ShownCodesStore localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object clearBeltaRia(Continuation continuation) {
        Object clearShownCodes = this.localRepository.clearShownCodes(continuation);
        // The suspended marker is passed through so the caller suspends as well. Any other result
        // is replaced with Unit.
        return clearShownCodes == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? clearShownCodes : Unit.INSTANCE;
    }
}
