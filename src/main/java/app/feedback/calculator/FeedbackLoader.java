/*
 * Thin wrapper that forwards a type id and a list straight to
 * CommissionRecalculator.recalculateInfo. The Continuation makes it a coroutine-style call whose
 * Object result is returned unchanged.
 */
package app.feedback.calculator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackLoader {

    private final CommissionRecalculator remoteRepository;

    public FeedbackLoader(CommissionRecalculator remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object load(int typeId, List list, Continuation continuation) {
        return this.remoteRepository.recalculateInfo(typeId, list, continuation);
    }
}
