package app.feedback6;

import an.t_2;

import pn.g_2;
import pn.i_2;

/**
 * Read side of the active feedback list, exposing its changes as a stream.
 */
public final class ActiveFeedbackSource {
    private final ActiveFeedbackStore store;

    public ActiveFeedbackSource(ActiveFeedbackStore memoryRepository) {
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
