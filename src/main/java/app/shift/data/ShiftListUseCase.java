/*
 * Loads the shift list, grouped into titled groups, from the remote repository.
 */
package app.shift.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShiftListUseCase {

    private final ShiftRemoteRepository remoteRepository;

    public ShiftListUseCase(ShiftRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Returns the repository's result unchanged. That result is either the List of GroupShift or
     * the COROUTINE_SUSPENDED marker, and the caller must propagate the marker.
     */
    public final Object fetch(Continuation<? super List<GroupShift>> continuation) {
        return this.remoteRepository.fetchShifts(continuation);
    }
}
