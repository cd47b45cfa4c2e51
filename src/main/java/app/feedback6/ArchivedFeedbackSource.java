/*
 * Publishes the archived feedback list from ArchivedFeedbackStore as a stream only, with no way to
 * write. Any null value the store's cache emits is filtered out, so collectors only see lists.
 */
package app.feedback6;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ArchivedFeedbackSource {
    private final ArchivedFeedbackStore store;

    public ArchivedFeedbackSource(ArchivedFeedbackStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    /**
     * Wraps the store's stream with FlowKt.filterNotNull before handing it out.
     */
    public final Flow observeItems() {
        return FlowKt.filterNotNull(store.observe());
    }
}
