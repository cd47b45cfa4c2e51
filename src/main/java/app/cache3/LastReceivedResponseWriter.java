/*
 * Stores the given long, boxed to Long, as the last-received-response value through the store's
 * put method.
 */
package app.cache3;

public final class LastReceivedResponseWriter {

    private final LastReceivedResponseStore repository;

    public LastReceivedResponseWriter(LastReceivedResponseStore memoryRepository) {
        repository = memoryRepository;
    }

    public final void write(long millis) {
        repository.putLastReceivedResponse(millis);
    }
}
