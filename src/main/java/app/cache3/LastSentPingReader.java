/*
 * Returns the last-sent-ping value by delegating straight to the store's get.
 */
package app.cache3;

public final class LastSentPingReader {

    private final LastSentPingStore repository;

    public LastSentPingReader(LastSentPingStore memoryRepository) {
        repository = memoryRepository;
    }

    public final Long readLastSentPing() {
        return repository.get();
    }
}
