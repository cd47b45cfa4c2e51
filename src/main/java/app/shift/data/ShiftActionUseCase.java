/*
 * Runs a shift action by asking the remote repository to activate the given shift, and completes
 * with Unit.
 */
package app.shift.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftActionUseCase {

    private final ShiftRemoteRepository remoteRepository;

    public ShiftActionUseCase(ShiftRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * The repository is called with activateShift for whatever shift is passed in. The result is
     * dropped unless it is the suspension marker.
     */
    public final Object execute(Shift shift, Continuation<? super Unit> continuation) {
        Object activateShift = this.remoteRepository.activateShift(shift, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any other value
        // means the call completed, and it is turned into Unit.
        return activateShift == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? activateShift : Unit.INSTANCE;
    }
}
