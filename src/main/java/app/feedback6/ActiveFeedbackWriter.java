package app.feedback6;

import an.t_2;

import java.util.List;

/**
 * Write side of the active feedback list.
 */
public final class ActiveFeedbackWriter {
    private final ActiveFeedbackStore store;

    public ActiveFeedbackWriter(ActiveFeedbackStore memoryRepository) {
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
