/*
 * Records the current wall-clock time, as epoch milliseconds from Calendar, into the store each
 * time recordPing is called.
 */
package app.cache3;

import java.util.Calendar;

public final class LastSentPingWriter {

    private final LastSentPingStore repository;

    public LastSentPingWriter(LastSentPingStore memoryRepository) {
        repository = memoryRepository;
    }

    public final void recordPing() {
        long millis = Calendar.getInstance().getTimeInMillis();
        repository.putLastSentPing(millis);
    }
}
