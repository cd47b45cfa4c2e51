package app.feedback6;

import an.t_2;

import pn.g_2;
import pn.i_2;

/**
 * Read side of the archived feedback list, exposing its changes as a stream.
 */
public final class ArchivedFeedbackSource {
    private final ArchivedFeedbackStore store;

    public ArchivedFeedbackSource(ArchivedFeedbackStore memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.store = memoryRepository;
    }

    /**
     * Wraps the store's stream with i_2.B before handing it out.
     */
    public final g_2 observeItems() {
        return i_2.B(store.observe());
    }
}
