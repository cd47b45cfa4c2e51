/*
 * Gives read access to the ignored message ids kept in IgnoredMessagesRepository, and turns a
 * missing stored value into an empty set so callers never receive null.
 */
package app.cache.ignoredmessages;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class IgnoredMessagesReader {
    private final IgnoredMessagesRepository repository;

    public IgnoredMessagesReader(IgnoredMessagesRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    /**
     * The set the repository returns is passed back as that same reference and is not copied here.
     */
    public final Set<Long> getIgnoredMessages() {
        Set<Long> ignoredMessages = this.repository.get();
        Set ignoredMessages2 = ignoredMessages;
        return ignoredMessages2 != null ? ignoredMessages2 : SetsKt.emptySet();
    }
}
