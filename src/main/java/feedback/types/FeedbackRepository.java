/*
 * Sends a feedback entry by passing the entry, its id and the caller's coroutine continuation
 * straight to the remote repository, and returns whatever that call returns, with no caching or
 * mapping in between.
 */
package feedback.types;

import com.priravik.model.feedbacks.FeedbackEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRepository {
    private final FeedbackRemoteRepository remoteRepository;

    public FeedbackRepository(FeedbackRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object sendFeedback(FeedbackEntry entry, long id, Continuation<? super feedback.FeedbackTypes> continuation) {
        return this.remoteRepository.sendFeedback(entry, id, continuation);
    }
}
