/*
 * Runs the manager's initialize step as a suspending action and hides its return value from
 * callers.
 */
package app.remoteconfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendActionImpl implements SuspendAction {
    private final RemoteConfigManager repository;

    public SuspendActionImpl(RemoteConfigManager repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object run(Continuation continuation) {
        // When initialize suspends, its eventual result goes to the continuation unchanged; only a
        // direct return is replaced.
        Object initialize = this.repository.initialize(continuation);
        // Pass a suspension through, otherwise complete with Unit.
        return initialize == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? initialize : Unit.INSTANCE;
    }
}
