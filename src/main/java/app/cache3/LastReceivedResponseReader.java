/*
 * Returns the last-received-response value by delegating to the store's get, without keeping any
 * copy of it.
 */
package app.cache3;

public final class LastReceivedResponseReader {

    private final LastReceivedResponseStore repository;

    public LastReceivedResponseReader(LastReceivedResponseStore memoryRepository) {
        repository = memoryRepository;
    }

    public final Long readLastReceivedResponse() {
        return repository.get();
    }
}
