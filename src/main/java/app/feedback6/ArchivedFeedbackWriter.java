package app.feedback6;

import an.t_2;

import java.util.List;

/**
 * Write side of the archived feedback list.
 */
public final class ArchivedFeedbackWriter {
    private final ArchivedFeedbackStore store;

    public ArchivedFeedbackWriter(ArchivedFeedbackStore memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    /**
     * Replaces the whole stored list; a null list is rejected before reaching the store.
     */
    public final void saveItems(List feedbacks) {
        t_2.i(feedbacks, "feedbacks");
        store.setItems(feedbacks);
    }
}
