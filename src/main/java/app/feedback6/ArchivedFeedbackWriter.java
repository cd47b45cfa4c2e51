/*
 * Write side of the archived feedback list. saveItems refuses a null list, then replaces the value
 * in the store's cache through setItems.
 */
package app.feedback6;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArchivedFeedbackWriter {
    private final ArchivedFeedbackStore store;

    public ArchivedFeedbackWriter(ArchivedFeedbackStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    public final void saveItems(List feedbacks) {
        Intrinsics.checkNotNullParameter(feedbacks, "feedbacks");
        store.setItems(feedbacks);
    }
}
