/*
 * Adds one message id to the stored ignored set. It reads the current set from the repository,
 * adds the id, and writes the result back through setIgnoredMessages.
 */
package app.cache.ignoredmessages;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class IgnoredMessagesWriter {
    private final IgnoredMessagesRepository repository;

    public IgnoredMessagesWriter(IgnoredMessagesRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void addIgnoredMessageId(long id) {
        Set set = null;
        Set<Long> ignoredMessages = this.repository.get();
        Set<Long> ignoredMessages2 = ignoredMessages;
        if (ignoredMessages2 != null) {
            set = CollectionsKt.toMutableSet(ignoredMessages2);
        }
        Set<Long> oldIgnoredMessagesIds = set;
        if (oldIgnoredMessagesIds == null) {
            oldIgnoredMessagesIds = SetsKt.emptySet();
        }
        // SetsKt.plus returns a new set. With {3, 5} stored, adding 7 writes {3, 5, 7}, and adding
        // 5 writes an equal {3, 5} again. A null stored value counts as empty, so adding 7 then
        // writes {7}.
        this.repository.setIgnoredMessages(SetsKt.plus(oldIgnoredMessagesIds, Long.valueOf(id)));
    }
}
