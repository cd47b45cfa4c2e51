/*
 * Suspending wrapper that stores a ToggleState through LocalRepository and reports completion as
 * Unit.
 */
package settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocalWriter {
    private final LocalRepository localRepository;

    public LocalWriter(LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object write(ToggleState toggleState, Continuation continuation) {
        Object write = this.localRepository.write(toggleState, continuation);
        // COROUTINE_SUSPENDED must be returned as-is so the caller suspends too. Any immediate
        // result is replaced with Unit, so callers never see the repository's own return value.
        return write == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? write : Unit.INSTANCE;
    }
}
